/*
 * Represents seven named settings (Auto, High, Higher, Low, Max, Medium and Off) as singletons,
 * plus SdkUnknown for any other string. fromValue turns the upper-case wire string into a
 * singleton, and value turns it back. values() exposes the seven known singletons as a lazily
 * built list that is shared by every caller.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class H265AdaptiveQuantization {
    public abstract val value: String

    public object Auto : H265AdaptiveQuantization() {
        override val value: String = "AUTO"

        override fun toString(): String = "Auto"
    }

    public object High : H265AdaptiveQuantization() {
        override val value: String = "HIGH"

        override fun toString(): String = "High"
    }

    public object Higher : H265AdaptiveQuantization() {
        override val value: String = "HIGHER"

        override fun toString(): String = "Higher"
    }

    public object Low : H265AdaptiveQuantization() {
        override val value: String = "LOW"

        override fun toString(): String = "Low"
    }

    public object Max : H265AdaptiveQuantization() {
        override val value: String = "MAX"

        override fun toString(): String = "Max"
    }

    public object Medium : H265AdaptiveQuantization() {
        override val value: String = "MEDIUM"

        override fun toString(): String = "Medium"
    }

    public object Off : H265AdaptiveQuantization() {
        override val value: String = "OFF"

        override fun toString(): String = "Off"
    }

    /**
     * Holds an unrecognised string unchanged so that re-encoding through value reproduces it
     * exactly. Two instances with equal strings are equal.
     */
    public data class SdkUnknown(override val value: String) : H265AdaptiveQuantization() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The list is in the order written, which is alphabetical from Auto to Off. Code that
         * needs Low before Medium before High cannot rely on list position.
         */
        private val values: List<H265AdaptiveQuantization> by lazy { listOf(
            Auto,
            High,
            Higher,
            Low,
            Max,
            Medium,
            Off,
        ) }

        /**
         * Example: "MEDIUM" returns Medium, while "Medium" and "MID" each return SdkUnknown
         * wrapping that exact string.
         */
        public fun fromValue(value: String): H265AdaptiveQuantization = when (value) {
            "AUTO" -> Auto
            "HIGH" -> High
            "HIGHER" -> Higher
            "LOW" -> Low
            "MAX" -> Max
            "MEDIUM" -> Medium
            "OFF" -> Off
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same shared list on every call, never including SdkUnknown.
         */
        public fun values(): List<H265AdaptiveQuantization> = values
    }
}
