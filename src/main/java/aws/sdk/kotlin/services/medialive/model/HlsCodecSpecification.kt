/*
 * Maps two wire strings to singleton objects whose toString differs from the wire form. For
 * example, Rfc4281 prints as "Rfc4281" while its value is "RFC_4281". fromValue needs the exact
 * underscore form. Any other text becomes SdkUnknown holding that raw text, and values excludes
 * SdkUnknown.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class HlsCodecSpecification {
    public abstract val value: String

    public object Rfc4281 : HlsCodecSpecification() {
        override val value: String = "RFC_4281"

        override fun toString(): String = "Rfc4281"
    }

    public object Rfc6381 : HlsCodecSpecification() {
        override val value: String = "RFC_6381"

        override fun toString(): String = "Rfc6381"
    }

    public data class SdkUnknown(override val value: String) : HlsCodecSpecification() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<HlsCodecSpecification> by lazy { listOf(
            Rfc4281,
            Rfc6381,
        ) }

        public fun fromValue(value: String): HlsCodecSpecification = when (value) {
            "RFC_4281" -> Rfc4281
            "RFC_6381" -> Rfc6381
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsCodecSpecification> = values
    }
}
