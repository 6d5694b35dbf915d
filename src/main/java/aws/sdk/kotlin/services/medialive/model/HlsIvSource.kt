/*
 * Parses IV source strings into Explicit or FollowsSegmentNumber and wraps any other string in
 * SdkUnknown. value returns the upper-case wire form and toString returns the case name.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class HlsIvSource {
    public abstract val value: String

    public object Explicit : HlsIvSource() {
        override val value: String = "EXPLICIT"

        override fun toString(): String = "Explicit"
    }

    public object FollowsSegmentNumber : HlsIvSource() {
        override val value: String = "FOLLOWS_SEGMENT_NUMBER"

        override fun toString(): String = "FollowsSegmentNumber"
    }

    public data class SdkUnknown(override val value: String) : HlsIvSource() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<HlsIvSource> by lazy { listOf(
            Explicit,
            FollowsSegmentNumber,
        ) }

        /**
         * The match covers the whole string, so "FOLLOWS_SEGMENT_NUMBER" with surrounding spaces
         * falls through to SdkUnknown with the spaces kept.
         */
        public fun fromValue(value: String): HlsIvSource = when (value) {
            "EXPLICIT" -> Explicit
            "FOLLOWS_SEGMENT_NUMBER" -> FollowsSegmentNumber
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsIvSource> = values
    }
}
