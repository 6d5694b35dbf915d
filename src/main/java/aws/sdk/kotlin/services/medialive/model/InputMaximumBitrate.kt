/*
 * Maps the bitrate-cap strings to singleton objects and back: fromValue parses, value serializes,
 * and any string not listed becomes an SdkUnknown that carries the raw text so it can be sent back
 * unchanged.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class InputMaximumBitrate {
    public abstract val value: String

    public object Max10Mbps : InputMaximumBitrate() {
        override val value: String = "MAX_10_MBPS"

        override fun toString(): String = "Max10Mbps"
    }

    public object Max20Mbps : InputMaximumBitrate() {
        override val value: String = "MAX_20_MBPS"

        override fun toString(): String = "Max20Mbps"
    }

    public object Max50Mbps : InputMaximumBitrate() {
        override val value: String = "MAX_50_MBPS"

        override fun toString(): String = "Max50Mbps"
    }

    public data class SdkUnknown(override val value: String) : InputMaximumBitrate() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<InputMaximumBitrate> by lazy { listOf(
            Max10Mbps,
            Max20Mbps,
            Max50Mbps,
        ) }

        /**
         * Matching is exact and case-sensitive, so "max_10_mbps" yields SdkUnknown("max_10_mbps"),
         * not Max10Mbps.
         */
        public fun fromValue(value: String): InputMaximumBitrate = when (value) {
            "MAX_10_MBPS" -> Max10Mbps
            "MAX_20_MBPS" -> Max20Mbps
            "MAX_50_MBPS" -> Max50Mbps
            else -> SdkUnknown(value)
        }

        /**
         * The list holds the three known objects but no SdkUnknown, and it is built once on the
         * first call.
         */
        public fun values(): List<InputMaximumBitrate> = values
    }
}
