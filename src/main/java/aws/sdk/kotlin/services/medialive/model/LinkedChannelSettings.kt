package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Groups optional follower and primary channel settings into one immutable object. The companion
 * invoke lets the caller's block set either field on a new Builder, and build copies both
 * references into the object. Equality and hashing compare the nested settings through their own
 * equals and hashCode, follower first and then primary.
 */
public class LinkedChannelSettings private constructor(builder: Builder) {
    /**
     * Keeps the same reference the builder held; no copy is made here.
     */
    public val followerChannelSettings: FollowerChannelSettings? = builder.followerChannelSettings
    public val primaryChannelSettings: PrimaryChannelSettings? = builder.primaryChannelSettings

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): LinkedChannelSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LinkedChannelSettings(")
        append("followerChannelSettings=$followerChannelSettings,")
        append("primaryChannelSettings=$primaryChannelSettings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = followerChannelSettings?.hashCode() ?: 0
        // A follower hash of 4 and an unset primary give 31*4+0 = 124. Both fields unset give 0.
        result = 31 * result + (primaryChannelSettings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LinkedChannelSettings

        if (followerChannelSettings != other.followerChannelSettings) return false
        if (primaryChannelSettings != other.primaryChannelSettings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var followerChannelSettings: FollowerChannelSettings? = null
        public var primaryChannelSettings: PrimaryChannelSettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): LinkedChannelSettings = LinkedChannelSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
