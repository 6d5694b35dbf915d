/*
 * Types the audio stream type setting with the same wire strings as M2tsAudioBufferModel, ATSC and
 * DVB, but as a separate sealed class. Values of the two types therefore never compare equal, even
 * when their value strings match.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class M2tsAudioStreamType {
    public abstract val value: String

    public object Atsc : M2tsAudioStreamType() {
        override val value: String = "ATSC"

        override fun toString(): String = "Atsc"
    }

    public object Dvb : M2tsAudioStreamType() {
        override val value: String = "DVB"

        override fun toString(): String = "Dvb"
    }

    public data class SdkUnknown(override val value: String) : M2tsAudioStreamType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<M2tsAudioStreamType> by lazy { listOf(
            Atsc,
            Dvb,
        ) }

        /**
         * Any string other than exactly ATSC or DVB becomes a SdkUnknown holding it.
         */
        public fun fromValue(value: String): M2tsAudioStreamType = when (value) {
            "ATSC" -> Atsc
            "DVB" -> Dvb
            else -> SdkUnknown(value)
        }

        public fun values(): List<M2tsAudioStreamType> = values
    }
}
