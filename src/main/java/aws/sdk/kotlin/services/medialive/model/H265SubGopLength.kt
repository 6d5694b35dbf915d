/*
 * Turns DYNAMIC and FIXED into singleton objects and any other string into an SdkUnknown holding
 * it. This gives a total mapping from strings, with value as its inverse.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class H265SubGopLength {
    public abstract val value: String

    public object Dynamic : H265SubGopLength() {
        override val value: String = "DYNAMIC"

        override fun toString(): String = "Dynamic"
    }

    public object Fixed : H265SubGopLength() {
        override val value: String = "FIXED"

        override fun toString(): String = "Fixed"
    }

    public data class SdkUnknown(override val value: String) : H265SubGopLength() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Evaluated once, on first access, then reused by every values() call.
         */
        private val values: List<H265SubGopLength> by lazy { listOf(
            Dynamic,
            Fixed,
        ) }

        /**
         * "FIXED" returns Fixed, while "Fixed" returns SdkUnknown("Fixed").
         */
        public fun fromValue(value: String): H265SubGopLength = when (value) {
            "DYNAMIC" -> Dynamic
            "FIXED" -> Fixed
            else -> SdkUnknown(value)
        }

        public fun values(): List<H265SubGopLength> = values
    }
}
