/*
 * Maps three wire strings, DROP_PROGRAM, DROP_TS and EMIT_PROGRAM, to singleton objects and any
 * other string to SdkUnknown. Unlike the other input-loss action types, its known set has three
 * members and no PAUSE_OUTPUT, so "PAUSE_OUTPUT" parses here as SdkUnknown.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class InputLossActionForUdpOut {
    public abstract val value: String

    public object DropProgram : InputLossActionForUdpOut() {
        override val value: String = "DROP_PROGRAM"

        override fun toString(): String = "DropProgram"
    }

    public object DropTs : InputLossActionForUdpOut() {
        override val value: String = "DROP_TS"

        override fun toString(): String = "DropTs"
    }

    public object EmitProgram : InputLossActionForUdpOut() {
        override val value: String = "EMIT_PROGRAM"

        override fun toString(): String = "EmitProgram"
    }

    public data class SdkUnknown(override val value: String) : InputLossActionForUdpOut() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<InputLossActionForUdpOut> by lazy { listOf(
            DropProgram,
            DropTs,
            EmitProgram,
        ) }

        /**
         * A when over a result of fromValue must also handle SdkUnknown, because the sealed class
         * allows it alongside the three objects.
         */
        public fun fromValue(value: String): InputLossActionForUdpOut = when (value) {
            "DROP_PROGRAM" -> DropProgram
            "DROP_TS" -> DropTs
            "EMIT_PROGRAM" -> EmitProgram
            else -> SdkUnknown(value)
        }

        public fun values(): List<InputLossActionForUdpOut> = values
    }
}
