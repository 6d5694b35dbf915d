/*
 * Maps the wire strings "DISABLED" and "ENABLED" to two singleton subtypes. SdkUnknown keeps any
 * other string, so a value decoded from text is never dropped. fromValue turns text into a
 * subtype, and value gives the same text back.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class H264SceneChangeDetect {
    public abstract val value: String

    public object Disabled : H264SceneChangeDetect() {
        override val value: String = "DISABLED"

        override fun toString(): String = "Disabled"
    }

    public object Enabled : H264SceneChangeDetect() {
        override val value: String = "ENABLED"

        override fun toString(): String = "Enabled"
    }

    /**
     * This is a data class, so two SdkUnknown instances holding the same string are equal.
     * fromValue never wraps "DISABLED" or "ENABLED" in it.
     */
    public data class SdkUnknown(override val value: String) : H264SceneChangeDetect() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<H264SceneChangeDetect> by lazy { listOf(
            Disabled,
            Enabled,
        ) }

        /**
         * Matching is exact and case-sensitive, so "enabled" becomes SdkUnknown("enabled") rather
         * than Enabled.
         */
        public fun fromValue(value: String): H264SceneChangeDetect = when (value) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            else -> SdkUnknown(value)
        }

        public fun values(): List<H264SceneChangeDetect> = values
    }
}
