/*
 * Maps HIGH and MAIN to singleton objects and other strings to SdkUnknown. The objects High and
 * Main here are distinct from the same-named ones in H265LookAheadRateControl and H265Profile.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class H265Tier {
    public abstract val value: String

    public object High : H265Tier() {
        override val value: String = "HIGH"

        override fun toString(): String = "High"
    }

    public object Main : H265Tier() {
        override val value: String = "MAIN"

        override fun toString(): String = "Main"
    }

    public data class SdkUnknown(override val value: String) : H265Tier() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<H265Tier> by lazy { listOf(
            High,
            Main,
        ) }

        /**
         * fromValue("MAIN") returns H265Tier.Main, and its value gives "MAIN" back unchanged.
         */
        public fun fromValue(value: String): H265Tier = when (value) {
            "HIGH" -> High
            "MAIN" -> Main
            else -> SdkUnknown(value)
        }

        public fun values(): List<H265Tier> = values
    }
}
