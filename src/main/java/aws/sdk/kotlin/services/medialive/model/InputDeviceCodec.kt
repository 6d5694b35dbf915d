/*
 * Maps "HEVC" and "AVC" to singleton objects, with SdkUnknown holding any other string. fromValue
 * decodes and value encodes.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class InputDeviceCodec {
    public abstract val value: String

    public object Hevc : InputDeviceCodec() {
        override val value: String = "HEVC"

        override fun toString(): String = "Hevc"
    }

    public object Avc : InputDeviceCodec() {
        override val value: String = "AVC"

        override fun toString(): String = "Avc"
    }

    public data class SdkUnknown(override val value: String) : InputDeviceCodec() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Holds Hevc before Avc, the order values() returns, and is built on first use.
         */
        private val values: List<InputDeviceCodec> by lazy { listOf(
            Hevc,
            Avc,
        ) }

        /**
         * This is a separate type from InputCodec, so InputDeviceCodec.Avc and InputCodec.Avc are
         * never equal.
         */
        public fun fromValue(value: String): InputDeviceCodec = when (value) {
            "HEVC" -> Hevc
            "AVC" -> Avc
            else -> SdkUnknown(value)
        }

        public fun values(): List<InputDeviceCodec> = values
    }
}
