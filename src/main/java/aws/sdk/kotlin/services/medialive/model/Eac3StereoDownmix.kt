/*
 * Models the stereo downmix setting as a closed set of singleton objects plus an SdkUnknown
 * fallback, each carrying its wire string in value. fromValue maps a wire string to its object,
 * and values() lists only the known objects, never SdkUnknown.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class Eac3StereoDownmix {
    public abstract val value: String

    public object Dpl2 : Eac3StereoDownmix() {
        override val value: String = "DPL2"

        override fun toString(): String = "Dpl2"
    }

    public object LoRo : Eac3StereoDownmix() {
        override val value: String = "LO_RO"

        override fun toString(): String = "LoRo"
    }

    public object LtRt : Eac3StereoDownmix() {
        override val value: String = "LT_RT"

        override fun toString(): String = "LtRt"
    }

    public object NotIndicated : Eac3StereoDownmix() {
        override val value: String = "NOT_INDICATED"

        override fun toString(): String = "NotIndicated"
    }

    public data class SdkUnknown(override val value: String) : Eac3StereoDownmix() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<Eac3StereoDownmix> by lazy { listOf(
            Dpl2,
            LoRo,
            LtRt,
            NotIndicated,
        ) }

        /**
         * Matching is exact and case-sensitive, so "lo_ro" falls to else and yields
         * SdkUnknown("lo_ro"), while fromValue(LoRo.value) returns LoRo itself.
         */
        public fun fromValue(value: String): Eac3StereoDownmix = when (value) {
            "DPL2" -> Dpl2
            "LO_RO" -> LoRo
            "LT_RT" -> LtRt
            "NOT_INDICATED" -> NotIndicated
            else -> SdkUnknown(value)
        }

        public fun values(): List<Eac3StereoDownmix> = values
    }
}
