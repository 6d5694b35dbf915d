/*
 * Pairs the codes DISABLED and ENABLED with two singletons and wraps every other string in
 * SdkUnknown, so fromValue accepts any input without throwing.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class H265MvTemporalPredictor {
    public abstract val value: String

    public object Disabled : H265MvTemporalPredictor() {
        override val value: String = "DISABLED"

        override fun toString(): String = "Disabled"
    }

    public object Enabled : H265MvTemporalPredictor() {
        override val value: String = "ENABLED"

        override fun toString(): String = "Enabled"
    }

    public data class SdkUnknown(override val value: String) : H265MvTemporalPredictor() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Holds only Disabled and Enabled; an SdkUnknown returned by fromValue never appears in
         * it.
         */
        private val values: List<H265MvTemporalPredictor> by lazy { listOf(
            Disabled,
            Enabled,
        ) }

        /**
         * Each call with an unmatched string builds a new SdkUnknown, while a matched string
         * returns the same shared object every time.
         */
        public fun fromValue(value: String): H265MvTemporalPredictor = when (value) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            else -> SdkUnknown(value)
        }

        public fun values(): List<H265MvTemporalPredictor> = values
    }
}
