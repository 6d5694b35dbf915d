/*
 * Maps "MPEG2", "AVC" and "HEVC" to singleton codec objects, with any other string kept in
 * SdkUnknown. fromValue decodes, value encodes, and values() returns the three known codecs in
 * declaration order.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class InputCodec {
    public abstract val value: String

    public object Mpeg2 : InputCodec() {
        override val value: String = "MPEG2"

        override fun toString(): String = "Mpeg2"
    }

    public object Avc : InputCodec() {
        override val value: String = "AVC"

        override fun toString(): String = "Avc"
    }

    public object Hevc : InputCodec() {
        override val value: String = "HEVC"

        override fun toString(): String = "Hevc"
    }

    public data class SdkUnknown(override val value: String) : InputCodec() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<InputCodec> by lazy { listOf(
            Mpeg2,
            Avc,
            Hevc,
        ) }

        /**
         * Matching is exact and case-sensitive: "H265" or "hevc" both become SdkUnknown rather
         * than Hevc.
         */
        public fun fromValue(value: String): InputCodec = when (value) {
            "MPEG2" -> Mpeg2
            "AVC" -> Avc
            "HEVC" -> Hevc
            else -> SdkUnknown(value)
        }

        public fun values(): List<InputCodec> = values
    }
}
