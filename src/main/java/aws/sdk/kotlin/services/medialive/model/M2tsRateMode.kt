/*
 * Represents the rate mode as one of two singletons, Cbr or Vbr, or as SdkUnknown for any other
 * string. fromValue selects the case and value returns the original string.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class M2tsRateMode {
    public abstract val value: String

    public object Cbr : M2tsRateMode() {
        override val value: String = "CBR"

        override fun toString(): String = "Cbr"
    }

    public object Vbr : M2tsRateMode() {
        override val value: String = "VBR"

        override fun toString(): String = "Vbr"
    }

    /**
     * Each fromValue call with an unknown string creates a new instance, and instances are
     * compared by value.
     */
    public data class SdkUnknown(override val value: String) : M2tsRateMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<M2tsRateMode> by lazy { listOf(
            Cbr,
            Vbr,
        ) }

        public fun fromValue(value: String): M2tsRateMode = when (value) {
            "CBR" -> Cbr
            "VBR" -> Vbr
            else -> SdkUnknown(value)
        }

        public fun values(): List<M2tsRateMode> = values
    }
}
