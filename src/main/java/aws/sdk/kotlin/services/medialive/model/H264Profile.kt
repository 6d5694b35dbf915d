/*
 * Maps six profile strings to singleton objects and back through value, and wraps unknown strings
 * in SdkUnknown. Object names follow the strings except where digits meet. For example,
 * "HIGH_422_10BIT" maps to High422_10Bit, whose toString keeps that underscore.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class H264Profile {
    public abstract val value: String

    public object Baseline : H264Profile() {
        override val value: String = "BASELINE"

        override fun toString(): String = "Baseline"
    }

    public object High : H264Profile() {
        override val value: String = "HIGH"

        override fun toString(): String = "High"
    }

    /**
     * fromValue needs "HIGH_10BIT" exactly, so "HIGH_10_BIT" or "HIGH10BIT" becomes SdkUnknown.
     */
    public object High10Bit : H264Profile() {
        override val value: String = "HIGH_10BIT"

        override fun toString(): String = "High10Bit"
    }

    public object High422 : H264Profile() {
        override val value: String = "HIGH_422"

        override fun toString(): String = "High422"
    }

    public object High422_10Bit : H264Profile() {
        override val value: String = "HIGH_422_10BIT"

        override fun toString(): String = "High422_10Bit"
    }

    public object Main : H264Profile() {
        override val value: String = "MAIN"

        override fun toString(): String = "Main"
    }

    public data class SdkUnknown(override val value: String) : H264Profile() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<H264Profile> by lazy { listOf(
            Baseline,
            High,
            High10Bit,
            High422,
            High422_10Bit,
            Main,
        ) }

        /**
         * Strings that share a prefix, such as "HIGH", "HIGH_422" and "HIGH_422_10BIT", each need
         * an exact match. The order of the branches therefore does not affect the result.
         */
        public fun fromValue(value: String): H264Profile = when (value) {
            "BASELINE" -> Baseline
            "HIGH" -> High
            "HIGH_10BIT" -> High10Bit
            "HIGH_422" -> High422
            "HIGH_422_10BIT" -> High422_10Bit
            "MAIN" -> Main
            else -> SdkUnknown(value)
        }

        public fun values(): List<H264Profile> = values
    }
}
