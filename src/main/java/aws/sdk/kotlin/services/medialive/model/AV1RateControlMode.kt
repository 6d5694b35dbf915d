/*
 * Models the AV1 rate control mode as a closed set of two known constants plus an SdkUnknown
 * fallback. fromValue maps a string to a constant, and the constant's value field returns the same
 * string.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class AV1RateControlMode {
    public abstract val value: String

    public object Cbr : AV1RateControlMode() {
        override val value: String = "CBR"

        override fun toString(): String = "Cbr"
    }

    public object Qvbr : AV1RateControlMode() {
        override val value: String = "QVBR"

        override fun toString(): String = "Qvbr"
    }

    /**
     * Keeps any unrecognized string, so fromValue(x).value equals x for every input.
     */
    public data class SdkUnknown(override val value: String) : AV1RateControlMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<AV1RateControlMode> by lazy { listOf(
            Cbr,
            Qvbr,
        ) }

        /**
         * "QVBR" maps to Qvbr; "Qvbr", as returned by Qvbr.toString(), is not a match and falls to
         * SdkUnknown("Qvbr").
         */
        public fun fromValue(value: String): AV1RateControlMode = when (value) {
            "CBR" -> Cbr
            "QVBR" -> Qvbr
            else -> SdkUnknown(value)
        }

        public fun values(): List<AV1RateControlMode> = values
    }
}
