/*
 * Pairs two optional nested settings objects, follower and primary, in one immutable value built
 * from a Builder block. Either one, both or neither may be set, and nothing in this class ties the
 * two together.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeLinkedChannelSettings private constructor(builder: Builder) {
    public val followerChannelSettings: DescribeFollowerChannelSettings? = builder.followerChannelSettings
    public val primaryChannelSettings: DescribePrimaryChannelSettings? = builder.primaryChannelSettings

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeLinkedChannelSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeLinkedChannelSettings(")
        append("followerChannelSettings=$followerChannelSettings,")
        append("primaryChannelSettings=$primaryChannelSettings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is 31 times the follower hash plus the primary hash, with null counting as 0.
        // Example: a follower hash of 2 and a null primary give 62.
        var result = followerChannelSettings?.hashCode() ?: 0
        result = 31 * result + (primaryChannelSettings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeLinkedChannelSettings

        // This comparison delegates to the nested types' own equals, so equality here is
        // structural only as far as theirs is.
        if (followerChannelSettings != other.followerChannelSettings) return false
        if (primaryChannelSettings != other.primaryChannelSettings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var followerChannelSettings: DescribeFollowerChannelSettings? = null
        public var primaryChannelSettings: DescribePrimaryChannelSettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeLinkedChannelSettings = DescribeLinkedChannelSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
