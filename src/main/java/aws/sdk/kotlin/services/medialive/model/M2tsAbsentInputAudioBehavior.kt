/*
 * Maps the absent input audio behavior setting between wire strings and typed values. fromValue
 * turns "DROP" and "ENCODE_SILENCE" into their objects and any other string into SdkUnknown, and
 * value gives the string back.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class M2tsAbsentInputAudioBehavior {
    public abstract val value: String

    public object Drop : M2tsAbsentInputAudioBehavior() {
        override val value: String = "DROP"

        override fun toString(): String = "Drop"
    }

    /**
     * toString gives the Kotlin name EncodeSilence, while value holds ENCODE_SILENCE, the string
     * fromValue accepts.
     */
    public object EncodeSilence : M2tsAbsentInputAudioBehavior() {
        override val value: String = "ENCODE_SILENCE"

        override fun toString(): String = "EncodeSilence"
    }

    public data class SdkUnknown(override val value: String) : M2tsAbsentInputAudioBehavior() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<M2tsAbsentInputAudioBehavior> by lazy { listOf(
            Drop,
            EncodeSilence,
        ) }

        public fun fromValue(value: String): M2tsAbsentInputAudioBehavior = when (value) {
            "DROP" -> Drop
            "ENCODE_SILENCE" -> EncodeSilence
            else -> SdkUnknown(value)
        }

        public fun values(): List<M2tsAbsentInputAudioBehavior> = values
    }
}
