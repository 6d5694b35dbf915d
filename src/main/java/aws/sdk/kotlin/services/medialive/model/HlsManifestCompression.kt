/*
 * Maps the manifest compression strings "GZIP" and "NONE" to singleton cases, and keeps unknown
 * strings in SdkUnknown so they can be written back unchanged through value.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class HlsManifestCompression {
    public abstract val value: String

    public object Gzip : HlsManifestCompression() {
        override val value: String = "GZIP"

        override fun toString(): String = "Gzip"
    }

    public object None : HlsManifestCompression() {
        override val value: String = "NONE"

        override fun toString(): String = "None"
    }

    public data class SdkUnknown(override val value: String) : HlsManifestCompression() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<HlsManifestCompression> by lazy { listOf(
            Gzip,
            None,
        ) }

        public fun fromValue(value: String): HlsManifestCompression = when (value) {
            "GZIP" -> Gzip
            "NONE" -> None
            else -> SdkUnknown(value)
        }

        /**
         * Lists Gzip then None, in declaration order, and leaves out every SdkUnknown that
         * fromValue has produced.
         */
        public fun values(): List<HlsManifestCompression> = values
    }
}
