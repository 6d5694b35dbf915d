/*
 * An enum-like type with one known case. fromValue returns that singleton only for the exact
 * string "ON_CUE_POINT_SCTE35" and wraps every other string in SdkUnknown.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class RtmpAdMarkers {
    public abstract val value: String

    public object OnCuePointScte35 : RtmpAdMarkers() {
        override val value: String = "ON_CUE_POINT_SCTE35"

        override fun toString(): String = "OnCuePointScte35"
    }

    public data class SdkUnknown(override val value: String) : RtmpAdMarkers() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * values() therefore holds just one element.
         */
        private val values: List<RtmpAdMarkers> by lazy { listOf(
            OnCuePointScte35,
        ) }

        public fun fromValue(value: String): RtmpAdMarkers = when (value) {
            "ON_CUE_POINT_SCTE35" -> OnCuePointScte35
            else -> SdkUnknown(value)
        }

        public fun values(): List<RtmpAdMarkers> = values
    }
}
