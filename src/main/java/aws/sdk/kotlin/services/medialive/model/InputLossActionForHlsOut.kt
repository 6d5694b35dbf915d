/*
 * Converts between the wire strings "EMIT_OUTPUT" and "PAUSE_OUTPUT" and singleton objects. Any
 * other string is kept in SdkUnknown so it survives a round trip through value.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class InputLossActionForHlsOut {
    public abstract val value: String

    public object EmitOutput : InputLossActionForHlsOut() {
        override val value: String = "EMIT_OUTPUT"

        override fun toString(): String = "EmitOutput"
    }

    public object PauseOutput : InputLossActionForHlsOut() {
        override val value: String = "PAUSE_OUTPUT"

        override fun toString(): String = "PauseOutput"
    }

    public data class SdkUnknown(override val value: String) : InputLossActionForHlsOut() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<InputLossActionForHlsOut> by lazy { listOf(
            EmitOutput,
            PauseOutput,
        ) }

        /**
         * Each unknown string produces a new SdkUnknown on every call, so compare those with ==
         * (data-class equality), not ===.
         */
        public fun fromValue(value: String): InputLossActionForHlsOut = when (value) {
            "EMIT_OUTPUT" -> EmitOutput
            "PAUSE_OUTPUT" -> PauseOutput
            else -> SdkUnknown(value)
        }

        /**
         * Returns the two known objects only.
         */
        public fun values(): List<InputLossActionForHlsOut> = values
    }
}
