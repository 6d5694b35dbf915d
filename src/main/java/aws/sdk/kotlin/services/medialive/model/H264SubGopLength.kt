/*
 * Represents the wire strings "DYNAMIC" and "FIXED" as singletons, with SdkUnknown keeping any
 * other string unchanged. fromValue decodes text, and value gives back the text to send.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class H264SubGopLength {
    public abstract val value: String

    public object Dynamic : H264SubGopLength() {
        override val value: String = "DYNAMIC"

        override fun toString(): String = "Dynamic"
    }

    public object Fixed : H264SubGopLength() {
        override val value: String = "FIXED"

        override fun toString(): String = "Fixed"
    }

    public data class SdkUnknown(override val value: String) : H264SubGopLength() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built lazily on the first call to values() and reused afterwards. It lists only Dynamic
         * and Fixed and never includes SdkUnknown.
         */
        private val values: List<H264SubGopLength> by lazy { listOf(
            Dynamic,
            Fixed,
        ) }

        /**
         * An empty or unrecognised string is wrapped as SdkUnknown rather than rejected.
         */
        public fun fromValue(value: String): H264SubGopLength = when (value) {
            "DYNAMIC" -> Dynamic
            "FIXED" -> Fixed
            else -> SdkUnknown(value)
        }

        public fun values(): List<H264SubGopLength> = values
    }
}
