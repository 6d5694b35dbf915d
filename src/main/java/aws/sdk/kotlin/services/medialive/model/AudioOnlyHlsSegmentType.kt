/*
 * Maps "AAC" and "FMP4" to the Aac and Fmp4 singletons and keeps any other string in SdkUnknown;
 * value returns the wire string and toString the Kotlin name.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class AudioOnlyHlsSegmentType {
    public abstract val value: String

    public object Aac : AudioOnlyHlsSegmentType() {
        override val value: String = "AAC"

        override fun toString(): String = "Aac"
    }

    public object Fmp4 : AudioOnlyHlsSegmentType() {
        override val value: String = "FMP4"

        override fun toString(): String = "Fmp4"
    }

    public data class SdkUnknown(override val value: String) : AudioOnlyHlsSegmentType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<AudioOnlyHlsSegmentType> by lazy { listOf(
            Aac,
            Fmp4,
        ) }

        /**
         * e.g. "fmp4" in lower case yields SdkUnknown("fmp4"), whose value is still "fmp4".
         */
        public fun fromValue(value: String): AudioOnlyHlsSegmentType = when (value) {
            "AAC" -> Aac
            "FMP4" -> Fmp4
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same lazily built two-element list on each call.
         */
        public fun values(): List<AudioOnlyHlsSegmentType> = values
    }
}
