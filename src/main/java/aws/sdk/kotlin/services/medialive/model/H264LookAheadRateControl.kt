/*
 * Maps "HIGH", "LOW" and "MEDIUM" to the High, Low and Medium objects and wraps any other string
 * in SdkUnknown. These objects belong to this sealed class alone, so High here is a different
 * object from H264AdaptiveQuantization.High.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class H264LookAheadRateControl {
    public abstract val value: String

    public object High : H264LookAheadRateControl() {
        override val value: String = "HIGH"

        override fun toString(): String = "High"
    }

    public object Low : H264LookAheadRateControl() {
        override val value: String = "LOW"

        override fun toString(): String = "Low"
    }

    public object Medium : H264LookAheadRateControl() {
        override val value: String = "MEDIUM"

        override fun toString(): String = "Medium"
    }

    public data class SdkUnknown(override val value: String) : H264LookAheadRateControl() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Lists High, Low and Medium in declaration order and excludes SdkUnknown values.
         */
        private val values: List<H264LookAheadRateControl> by lazy { listOf(
            High,
            Low,
            Medium,
        ) }

        public fun fromValue(value: String): H264LookAheadRateControl = when (value) {
            "HIGH" -> High
            "LOW" -> Low
            "MEDIUM" -> Medium
            else -> SdkUnknown(value)
        }

        public fun values(): List<H264LookAheadRateControl> = values
    }
}
