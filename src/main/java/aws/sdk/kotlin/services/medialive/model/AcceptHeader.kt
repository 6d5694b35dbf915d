/*
 * Models the accept header value as a single known constant, ImageJpeg, plus an SdkUnknown
 * fallback for any other string.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class AcceptHeader {
    public abstract val value: String

    public object ImageJpeg : AcceptHeader() {
        override val value: String = "image/jpeg"

        override fun toString(): String = "ImageJpeg"
    }

    public data class SdkUnknown(override val value: String) : AcceptHeader() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<AcceptHeader> by lazy { listOf(
            ImageJpeg,
        ) }

        /**
         * Only the exact string "image/jpeg" maps to ImageJpeg; "image/png" or "IMAGE/JPEG"
         * becomes SdkUnknown.
         */
        public fun fromValue(value: String): AcceptHeader = when (value) {
            "image/jpeg" -> ImageJpeg
            else -> SdkUnknown(value)
        }

        public fun values(): List<AcceptHeader> = values
    }
}
