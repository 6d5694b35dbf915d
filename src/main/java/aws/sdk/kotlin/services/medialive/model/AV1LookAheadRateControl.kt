/*
 * Models the look-ahead rate control setting as a closed set of three known constants plus an
 * SdkUnknown fallback. fromValue turns a string into a constant, value turns it back, and toString
 * shows the Kotlin name rather than the string.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class AV1LookAheadRateControl {
    public abstract val value: String

    public object High : AV1LookAheadRateControl() {
        override val value: String = "HIGH"

        override fun toString(): String = "High"
    }

    public object Low : AV1LookAheadRateControl() {
        override val value: String = "LOW"

        override fun toString(): String = "Low"
    }

    public object Medium : AV1LookAheadRateControl() {
        override val value: String = "MEDIUM"

        override fun toString(): String = "Medium"
    }

    /**
     * A data class, so two SdkUnknown instances are equal exactly when their strings match;
     * unknown input therefore still compares and hashes by content.
     */
    public data class SdkUnknown(override val value: String) : AV1LookAheadRateControl() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built on first call to values() and reused afterwards; it lists only the named
         * constants, so SdkUnknown never appears in it.
         */
        private val values: List<AV1LookAheadRateControl> by lazy { listOf(
            High,
            Low,
            Medium,
        ) }

        /**
         * Matching is exact and case-sensitive: "MEDIUM" gives Medium, while "medium" or "" gives
         * a new SdkUnknown holding that string.
         */
        public fun fromValue(value: String): AV1LookAheadRateControl = when (value) {
            "HIGH" -> High
            "LOW" -> Low
            "MEDIUM" -> Medium
            else -> SdkUnknown(value)
        }

        public fun values(): List<AV1LookAheadRateControl> = values
    }
}
