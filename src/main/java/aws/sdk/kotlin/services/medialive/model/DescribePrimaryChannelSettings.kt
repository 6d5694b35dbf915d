/*
 * An immutable pair: an optional list of strings and an optional LinkedChannelType. The companion
 * invoke applies the caller's block to a fresh Builder, and build copies both properties.
 * Equality, hashing and toString all use both properties in the same order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribePrimaryChannelSettings private constructor(builder: Builder) {
    public val followingChannelArns: List<kotlin.String>? = builder.followingChannelArns
    public val linkedChannelType: LinkedChannelType? = builder.linkedChannelType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribePrimaryChannelSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribePrimaryChannelSettings(")
        append("followingChannelArns=$followingChannelArns,")
        append("linkedChannelType=$linkedChannelType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With followingChannelArns null, the result is 31*0 plus the type's hash, which is just
        // the type's hash; with both properties null it is 0.
        var result = followingChannelArns?.hashCode() ?: 0
        result = 31 * result + (linkedChannelType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribePrimaryChannelSettings

        // Lists are compared element by element in order, so the same strings in another order
        // make the two objects unequal.
        if (followingChannelArns != other.followingChannelArns) return false
        if (linkedChannelType != other.linkedChannelType) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var followingChannelArns: List<kotlin.String>? = null
        public var linkedChannelType: LinkedChannelType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribePrimaryChannelSettings = DescribePrimaryChannelSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
