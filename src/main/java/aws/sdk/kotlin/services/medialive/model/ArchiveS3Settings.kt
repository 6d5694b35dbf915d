/*
 * Carries one optional S3CannedAcl in an immutable object built by applying a Builder block;
 * equality and hashing follow that single field.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ArchiveS3Settings private constructor(builder: Builder) {
    public val cannedAcl: S3CannedAcl? = builder.cannedAcl

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ArchiveS3Settings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ArchiveS3Settings(")
        // Prints cannedAcl through its own toString, so null appears as "null".
        append("cannedAcl=$cannedAcl")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With cannedAcl null the hash is 0, so an empty instance hashes to 0 and equals any other
        // empty instance.
        var result = cannedAcl?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ArchiveS3Settings

        if (cannedAcl != other.cannedAcl) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var cannedAcl: S3CannedAcl? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ArchiveS3Settings = ArchiveS3Settings(this)

        internal fun correctErrors(): Builder {
            // Returns the same builder without changing any field.
            return this
        }
    }
}
