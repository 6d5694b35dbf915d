/*
 * Maps "CHUNKED" and "NON_CHUNKED" to the singleton cases Chunked and NonChunked, and wraps any
 * other string in SdkUnknown, whose value keeps the text.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class HlsWebdavHttpTransferMode {
    public abstract val value: String

    public object Chunked : HlsWebdavHttpTransferMode() {
        override val value: String = "CHUNKED"

        override fun toString(): String = "Chunked"
    }

    public object NonChunked : HlsWebdavHttpTransferMode() {
        override val value: String = "NON_CHUNKED"

        /**
         * The case name is NonChunked while the wire string is "NON_CHUNKED"; only value returns
         * the underscored form.
         */
        override fun toString(): String = "NonChunked"
    }

    public data class SdkUnknown(override val value: String) : HlsWebdavHttpTransferMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<HlsWebdavHttpTransferMode> by lazy { listOf(
            Chunked,
            NonChunked,
        ) }

        /**
         * Matching is exact, so "NONCHUNKED" without the underscore becomes SdkUnknown, not
         * NonChunked.
         */
        public fun fromValue(value: String): HlsWebdavHttpTransferMode = when (value) {
            "CHUNKED" -> Chunked
            "NON_CHUNKED" -> NonChunked
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsWebdavHttpTransferMode> = values
    }
}
