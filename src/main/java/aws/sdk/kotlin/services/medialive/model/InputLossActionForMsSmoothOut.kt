/*
 * Uses the same two wire strings as the other input-loss action types but in its own sealed
 * hierarchy. EmitOutput here is a different object from the EmitOutput in InputLossActionForHlsOut
 * or InputLossActionForRtmpOut, and the two are never equal.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class InputLossActionForMsSmoothOut {
    public abstract val value: String

    public object EmitOutput : InputLossActionForMsSmoothOut() {
        override val value: String = "EMIT_OUTPUT"

        override fun toString(): String = "EmitOutput"
    }

    public object PauseOutput : InputLossActionForMsSmoothOut() {
        override val value: String = "PAUSE_OUTPUT"

        override fun toString(): String = "PauseOutput"
    }

    public data class SdkUnknown(override val value: String) : InputLossActionForMsSmoothOut() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built lazily on first access.
         */
        private val values: List<InputLossActionForMsSmoothOut> by lazy { listOf(
            EmitOutput,
            PauseOutput,
        ) }

        /**
         * Anything besides the two exact strings becomes an SdkUnknown holding the input
         * unchanged.
         */
        public fun fromValue(value: String): InputLossActionForMsSmoothOut = when (value) {
            "EMIT_OUTPUT" -> EmitOutput
            "PAUSE_OUTPUT" -> PauseOutput
            else -> SdkUnknown(value)
        }

        public fun values(): List<InputLossActionForMsSmoothOut> = values
    }
}
