/*
 * Types the audio buffer model setting. fromValue turns "ATSC" and "DVB" into Atsc and Dvb, and
 * turns any other string into a SdkUnknown holding it.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class M2tsAudioBufferModel {
    public abstract val value: String

    public object Atsc : M2tsAudioBufferModel() {
        override val value: String = "ATSC"

        override fun toString(): String = "Atsc"
    }

    public object Dvb : M2tsAudioBufferModel() {
        override val value: String = "DVB"

        override fun toString(): String = "Dvb"
    }

    public data class SdkUnknown(override val value: String) : M2tsAudioBufferModel() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built lazily on the first call to values(), it holds Atsc then Dvb and never SdkUnknown.
         */
        private val values: List<M2tsAudioBufferModel> by lazy { listOf(
            Atsc,
            Dvb,
        ) }

        public fun fromValue(value: String): M2tsAudioBufferModel = when (value) {
            "ATSC" -> Atsc
            "DVB" -> Dvb
            else -> SdkUnknown(value)
        }

        public fun values(): List<M2tsAudioBufferModel> = values
    }
}
