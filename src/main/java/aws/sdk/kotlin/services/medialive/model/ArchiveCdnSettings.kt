/*
 * Wraps one optional ArchiveS3Settings in an immutable object built from a Builder block; invoke
 * creates the builder, applies the block and calls build, which hands the builder to the private
 * constructor.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ArchiveCdnSettings private constructor(builder: Builder) {
    public val archiveS3Settings: ArchiveS3Settings? = builder.archiveS3Settings

    public companion object {
        /**
         * Unlike an inline invoke, this one is an ordinary call, so the block is passed as a
         * function object.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ArchiveCdnSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ArchiveCdnSettings(")
        append("archiveS3Settings=$archiveS3Settings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Delegates to ArchiveS3Settings.hashCode, so two instances hash alike when their nested
        // settings are equal; null gives 0.
        var result = archiveS3Settings?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ArchiveCdnSettings

        if (archiveS3Settings != other.archiveS3Settings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var archiveS3Settings: ArchiveS3Settings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ArchiveCdnSettings = ArchiveCdnSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
