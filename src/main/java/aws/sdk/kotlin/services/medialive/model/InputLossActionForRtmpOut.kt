/*
 * Parses the strings EMIT_OUTPUT and PAUSE_OUTPUT into singleton objects and stores any other
 * string in SdkUnknown; value returns the exact string to send back.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class InputLossActionForRtmpOut {
    public abstract val value: String

    public object EmitOutput : InputLossActionForRtmpOut() {
        override val value: String = "EMIT_OUTPUT"

        override fun toString(): String = "EmitOutput"
    }

    public object PauseOutput : InputLossActionForRtmpOut() {
        override val value: String = "PAUSE_OUTPUT"

        override fun toString(): String = "PauseOutput"
    }

    public data class SdkUnknown(override val value: String) : InputLossActionForRtmpOut() {
        /**
         * SdkUnknown("X").toString() gives "SdkUnknown(X)", while value still returns "X".
         */
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<InputLossActionForRtmpOut> by lazy { listOf(
            EmitOutput,
            PauseOutput,
        ) }

        public fun fromValue(value: String): InputLossActionForRtmpOut = when (value) {
            "EMIT_OUTPUT" -> EmitOutput
            "PAUSE_OUTPUT" -> PauseOutput
            else -> SdkUnknown(value)
        }

        /**
         * A parsed value was recognized exactly when it is in this list, since SdkUnknown never
         * is.
         */
        public fun values(): List<InputLossActionForRtmpOut> = values
    }
}
