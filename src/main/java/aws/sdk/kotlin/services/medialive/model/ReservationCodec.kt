/*
 * Codec choice of AVC or HEVC, with SdkUnknown holding any other wire string. fromValue needs an
 * exact, case-sensitive match, so "avc" becomes SdkUnknown("avc"), which prints as
 * SdkUnknown(avc). values() returns only Avc and Hevc, in that order, from a list built lazily on
 * first use.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class ReservationCodec {
    public abstract val value: String

    public object Avc : ReservationCodec() {
        override val value: String = "AVC"

        override fun toString(): String = "Avc"
    }

    public object Hevc : ReservationCodec() {
        override val value: String = "HEVC"

        override fun toString(): String = "Hevc"
    }

    public data class SdkUnknown(override val value: String) : ReservationCodec() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<ReservationCodec> by lazy { listOf(
            Avc,
            Hevc,
        ) }

        public fun fromValue(value: String): ReservationCodec = when (value) {
            "AVC" -> Avc
            "HEVC" -> Hevc
            else -> SdkUnknown(value)
        }

        public fun values(): List<ReservationCodec> = values
    }
}
