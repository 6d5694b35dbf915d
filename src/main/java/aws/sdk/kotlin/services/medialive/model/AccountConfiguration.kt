/*
 * Holds one optional kmsKeyId string as an immutable value built through a DSL block: invoke
 * creates a Builder, runs the block on it, and build hands the builder to the private constructor,
 * which copies kmsKeyId once.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AccountConfiguration private constructor(builder: Builder) {
    public val kmsKeyId: kotlin.String? = builder.kmsKeyId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AccountConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AccountConfiguration(")
        append("kmsKeyId=$kmsKeyId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = kmsKeyId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AccountConfiguration

        if (kmsKeyId != other.kmsKeyId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var kmsKeyId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AccountConfiguration = AccountConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
