/*
 * Holds two nullable settings for a linked channel, the link type and a primary channel ARN
 * string, built through the companion invoke and a Builder. Equality and hashing use both
 * properties.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeFollowerChannelSettings private constructor(builder: Builder) {
    public val linkedChannelType: LinkedChannelType? = builder.linkedChannelType
    public val primaryChannelArn: kotlin.String? = builder.primaryChannelArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeFollowerChannelSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeFollowerChannelSettings(")
        append("linkedChannelType=$linkedChannelType,")
        append("primaryChannelArn=$primaryChannelArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With both properties null the result is 0; with only primaryChannelArn set it equals
        // that string's hash, because 31 times 0 adds nothing.
        var result = linkedChannelType?.hashCode() ?: 0
        result = 31 * result + (primaryChannelArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeFollowerChannelSettings

        if (linkedChannelType != other.linkedChannelType) return false
        if (primaryChannelArn != other.primaryChannelArn) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var linkedChannelType: LinkedChannelType? = null
        public var primaryChannelArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeFollowerChannelSettings = DescribeFollowerChannelSettings(this)

        /**
         * Returns this Builder unchanged; neither property is checked or filled in.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
