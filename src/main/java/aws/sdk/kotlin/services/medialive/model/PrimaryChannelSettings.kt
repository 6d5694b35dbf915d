/*
 * Immutable wrapper around one optional LinkedChannelType, assembled by the inline companion
 * invoke from a Builder that the caller's lambda configures. Equality and hashing rest on that
 * single field: a null type hashes to 0, and two instances with null types are equal.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PrimaryChannelSettings private constructor(builder: Builder) {
    public val linkedChannelType: LinkedChannelType? = builder.linkedChannelType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PrimaryChannelSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PrimaryChannelSettings(")
        append("linkedChannelType=$linkedChannelType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = linkedChannelType?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PrimaryChannelSettings

        if (linkedChannelType != other.linkedChannelType) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var linkedChannelType: LinkedChannelType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PrimaryChannelSettings = PrimaryChannelSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
