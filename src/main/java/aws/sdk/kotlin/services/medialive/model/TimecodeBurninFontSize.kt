/*
 * Turns font size strings into four singleton objects, each pairing a wire value such as SMALL_16
 * with a readable toString name. Any unmatched string is wrapped in SdkUnknown. value gives the
 * wire string, and fromValue reverses it for every known case, so the two must stay in step.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class TimecodeBurninFontSize {
    public abstract val value: String

    public object ExtraSmall10 : TimecodeBurninFontSize() {
        override val value: String = "EXTRA_SMALL_10"

        override fun toString(): String = "ExtraSmall10"
    }

    public object Large48 : TimecodeBurninFontSize() {
        override val value: String = "LARGE_48"

        override fun toString(): String = "Large48"
    }

    public object Medium32 : TimecodeBurninFontSize() {
        override val value: String = "MEDIUM_32"

        override fun toString(): String = "Medium32"
    }

    public object Small16 : TimecodeBurninFontSize() {
        override val value: String = "SMALL_16"

        override fun toString(): String = "Small16"
    }

    /**
     * As a data class, two SdkUnknown wrappers holding the same string are equal, while the known
     * cases are singletons and compare by identity.
     */
    public data class SdkUnknown(override val value: String) : TimecodeBurninFontSize() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<TimecodeBurninFontSize> by lazy { listOf(
            ExtraSmall10,
            Large48,
            Medium32,
            Small16,
        ) }

        public fun fromValue(value: String): TimecodeBurninFontSize = when (value) {
            "EXTRA_SMALL_10" -> ExtraSmall10
            "LARGE_48" -> Large48
            "MEDIUM_32" -> Medium32
            "SMALL_16" -> Small16
            else -> SdkUnknown(value)
        }

        public fun values(): List<TimecodeBurninFontSize> = values
    }
}
