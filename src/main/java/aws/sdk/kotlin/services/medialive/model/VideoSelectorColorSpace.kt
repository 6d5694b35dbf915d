/*
 * Maps the service's color space strings to five singleton values, and uses SdkUnknown to carry
 * any other string, so decoding does not fail on unlisted values. Each singleton's value returns
 * the exact string that fromValue matches, so the value round-trips.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class VideoSelectorColorSpace {
    public abstract val value: String

    public companion object {
        /**
         * Built on the first values() call; it lists only the five known singletons and never any
         * SdkUnknown.
         */
        private val values: List<VideoSelectorColorSpace> by lazy { listOf(
            Follow,
            Hdr10,
            Hlg2020,
            Rec601,
            Rec709,
        ) }

        /**
         * Matching is exact and case-sensitive: "HDR10" yields Hdr10, but "hdr10" yields
         * SdkUnknown("hdr10").
         */
        public fun fromValue(`value`: String): VideoSelectorColorSpace = when (value) {
            "HDR10" -> Hdr10
            "HLG_2020" -> Hlg2020
            "REC_601" -> Rec601
            "REC_709" -> Rec709
            "FOLLOW" -> Follow
            else -> VideoSelectorColorSpace.SdkUnknown(value)
        }

        public fun values(): List<VideoSelectorColorSpace> = values
    }

    public object Follow : VideoSelectorColorSpace() {
        override val value: String = "FOLLOW"

        override fun toString(): String = "Follow"
    }

    public object Hdr10 : VideoSelectorColorSpace() {
        override val value: String = "HDR10"

        override fun toString(): String = "Hdr10"
    }

    public object Hlg2020 : VideoSelectorColorSpace() {
        override val value: String = "HLG_2020"

        override fun toString(): String = "Hlg2020"
    }

    public object Rec601 : VideoSelectorColorSpace() {
        override val value: String = "REC_601"

        override fun toString(): String = "Rec601"
    }

    public object Rec709 : VideoSelectorColorSpace() {
        override val value: String = "REC_709"

        override fun toString(): String = "Rec709"
    }

    /**
     * Being a data class, two SdkUnknown instances holding the same string are equal, while the
     * known values compare as single objects.
     */
    public data class SdkUnknown(override val `value`: String) : VideoSelectorColorSpace() {
        override fun toString(): String = "SdkUnknown($value)"
    }
}
