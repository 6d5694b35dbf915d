/*
 * Maps "ENHANCED_QUALITY" and "STANDARD_QUALITY" to the EnhancedQuality and StandardQuality
 * objects, and any other string to an SdkUnknown carrying it. value returns the string form and
 * toString returns the object name.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class H264QualityLevel {
    public abstract val value: String

    public object EnhancedQuality : H264QualityLevel() {
        override val value: String = "ENHANCED_QUALITY"

        override fun toString(): String = "EnhancedQuality"
    }

    public object StandardQuality : H264QualityLevel() {
        override val value: String = "STANDARD_QUALITY"

        override fun toString(): String = "StandardQuality"
    }

    public data class SdkUnknown(override val value: String) : H264QualityLevel() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built lazily on the first values() call, the list holds EnhancedQuality then
         * StandardQuality, in declaration order.
         */
        private val values: List<H264QualityLevel> by lazy { listOf(
            EnhancedQuality,
            StandardQuality,
        ) }

        public fun fromValue(value: String): H264QualityLevel = when (value) {
            "ENHANCED_QUALITY" -> EnhancedQuality
            "STANDARD_QUALITY" -> StandardQuality
            else -> SdkUnknown(value)
        }

        public fun values(): List<H264QualityLevel> = values
    }
}
