/*
 * Maps two wire strings to singleton objects and wraps any other string in SdkUnknown. fromValue
 * is the parser, value is the wire form, and values returns the two known objects.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class LinkedChannelType {
    public abstract val value: String

    public object FollowingChannel : LinkedChannelType() {
        override val value: String = "FOLLOWING_CHANNEL"

        override fun toString(): String = "FollowingChannel"
    }

    public object PrimaryChannel : LinkedChannelType() {
        override val value: String = "PRIMARY_CHANNEL"

        override fun toString(): String = "PrimaryChannel"
    }

    public data class SdkUnknown(override val value: String) : LinkedChannelType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<LinkedChannelType> by lazy { listOf(
            FollowingChannel,
            PrimaryChannel,
        ) }

        /**
         * Matching is exact, so "primary_channel" in lower case yields
         * SdkUnknown("primary_channel") rather than PrimaryChannel.
         */
        public fun fromValue(value: String): LinkedChannelType = when (value) {
            "FOLLOWING_CHANNEL" -> FollowingChannel
            "PRIMARY_CHANNEL" -> PrimaryChannel
            else -> SdkUnknown(value)
        }

        public fun values(): List<LinkedChannelType> = values
    }
}
