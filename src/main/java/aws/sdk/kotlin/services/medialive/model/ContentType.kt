/*
 * Typed form of a MIME content type string with one known case, ImageJpeg for "image/jpeg". Any
 * other string, including "image/png" or "IMAGE/JPEG", comes back from fromValue as SdkUnknown
 * carrying the original text.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class ContentType {
    public abstract val value: String

    public object ImageJpeg : ContentType() {
        override val value: String = "image/jpeg"

        override fun toString(): String = "ImageJpeg"
    }

    public data class SdkUnknown(override val value: String) : ContentType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<ContentType> by lazy { listOf(
            ImageJpeg,
        ) }

        public fun fromValue(value: String): ContentType = when (value) {
            "image/jpeg" -> ImageJpeg
            else -> SdkUnknown(value)
        }

        public fun values(): List<ContentType> = values
    }
}
