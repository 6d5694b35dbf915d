/*
 * Maps four rate-control strings, "CBR", "MULTIPLEX", "QVBR" and "VBR", to singleton objects. Any
 * other string is wrapped in SdkUnknown, so callers can still read the raw text through value.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class H264RateControlMode {
    public abstract val value: String

    public object Cbr : H264RateControlMode() {
        override val value: String = "CBR"

        override fun toString(): String = "Cbr"
    }

    public object Multiplex : H264RateControlMode() {
        override val value: String = "MULTIPLEX"

        override fun toString(): String = "Multiplex"
    }

    public object Qvbr : H264RateControlMode() {
        override val value: String = "QVBR"

        override fun toString(): String = "Qvbr"
    }

    public object Vbr : H264RateControlMode() {
        override val value: String = "VBR"

        override fun toString(): String = "Vbr"
    }

    public data class SdkUnknown(override val value: String) : H264RateControlMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<H264RateControlMode> by lazy { listOf(
            Cbr,
            Multiplex,
            Qvbr,
            Vbr,
        ) }

        /**
         * Exact matching keeps "VBR" and "QVBR" apart: "QVBR" yields Qvbr, "VBR" yields Vbr, and
         * "qvbr" yields SdkUnknown("qvbr").
         */
        public fun fromValue(value: String): H264RateControlMode = when (value) {
            "CBR" -> Cbr
            "MULTIPLEX" -> Multiplex
            "QVBR" -> Qvbr
            "VBR" -> Vbr
            else -> SdkUnknown(value)
        }

        /**
         * Returns Cbr, Multiplex, Qvbr and Vbr, and never an SdkUnknown.
         */
        public fun values(): List<H264RateControlMode> = values
    }
}
