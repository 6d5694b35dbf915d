/*
 * Maps "CABAC" and "CAVLC" to the Cabac and Cavlc objects, and any other string to an SdkUnknown
 * holding it. As a result, fromValue(s).value equals s for every input string s.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class H264EntropyEncoding {
    public abstract val value: String

    public object Cabac : H264EntropyEncoding() {
        override val value: String = "CABAC"

        override fun toString(): String = "Cabac"
    }

    public object Cavlc : H264EntropyEncoding() {
        override val value: String = "CAVLC"

        override fun toString(): String = "Cavlc"
    }

    /**
     * Equality compares the held string, since this is a data class.
     */
    public data class SdkUnknown(override val value: String) : H264EntropyEncoding() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<H264EntropyEncoding> by lazy { listOf(
            Cabac,
            Cavlc,
        ) }

        public fun fromValue(value: String): H264EntropyEncoding = when (value) {
            "CABAC" -> Cabac
            "CAVLC" -> Cavlc
            else -> SdkUnknown(value)
        }

        public fun values(): List<H264EntropyEncoding> = values
    }
}
