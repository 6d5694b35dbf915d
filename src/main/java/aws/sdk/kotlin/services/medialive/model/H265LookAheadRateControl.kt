/*
 * Maps the three string codes HIGH, LOW and MEDIUM to singleton subclasses, and value turns each
 * object back into its code. Any other string is kept as an SdkUnknown that holds it exactly as
 * given, so a code with no matching object still round-trips.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class H265LookAheadRateControl {
    public abstract val value: String

    public object High : H265LookAheadRateControl() {
        override val value: String = "HIGH"

        override fun toString(): String = "High"
    }

    public object Low : H265LookAheadRateControl() {
        override val value: String = "LOW"

        override fun toString(): String = "Low"
    }

    public object Medium : H265LookAheadRateControl() {
        override val value: String = "MEDIUM"

        override fun toString(): String = "Medium"
    }

    /**
     * A data class, so two SdkUnknown instances that wrap the same string compare equal and share
     * a hash.
     */
    public data class SdkUnknown(override val value: String) : H265LookAheadRateControl() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<H265LookAheadRateControl> by lazy { listOf(
            High,
            Low,
            Medium,
        ) }

        /**
         * Matching is exact and case-sensitive, so "high" yields SdkUnknown("high") rather than
         * High.
         */
        public fun fromValue(value: String): H265LookAheadRateControl = when (value) {
            "HIGH" -> High
            "LOW" -> Low
            "MEDIUM" -> Medium
            else -> SdkUnknown(value)
        }

        public fun values(): List<H265LookAheadRateControl> = values
    }
}
