/*
 * Choice between no phase shift and a 90-degree shift for E-AC-3, each held as a wire string in
 * value. fromValue maps those two strings to their objects and anything else to SdkUnknown.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class Eac3PhaseControl {
    public abstract val value: String

    public object NoShift : Eac3PhaseControl() {
        override val value: String = "NO_SHIFT"

        override fun toString(): String = "NoShift"
    }

    public object Shift90Degrees : Eac3PhaseControl() {
        override val value: String = "SHIFT_90_DEGREES"

        override fun toString(): String = "Shift90Degrees"
    }

    public data class SdkUnknown(override val value: String) : Eac3PhaseControl() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<Eac3PhaseControl> by lazy { listOf(
            NoShift,
            Shift90Degrees,
        ) }

        /**
         * Exact, case-sensitive match: "SHIFT_90_DEGREES" gives Shift90Degrees, and "SHIFT_90"
         * gives SdkUnknown("SHIFT_90").
         */
        public fun fromValue(value: String): Eac3PhaseControl = when (value) {
            "NO_SHIFT" -> NoShift
            "SHIFT_90_DEGREES" -> Shift90Degrees
            else -> SdkUnknown(value)
        }

        public fun values(): List<Eac3PhaseControl> = values
    }
}
