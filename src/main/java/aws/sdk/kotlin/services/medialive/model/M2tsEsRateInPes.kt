/*
 * Two singleton cases plus SdkUnknown cover every possible string, so fromValue never throws and
 * never returns null. values() returns a lazily built list of the singletons in declaration order.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class M2tsEsRateInPes {
    public abstract val value: String

    public object Exclude : M2tsEsRateInPes() {
        override val value: String = "EXCLUDE"

        override fun toString(): String = "Exclude"
    }

    public object Include : M2tsEsRateInPes() {
        override val value: String = "INCLUDE"

        override fun toString(): String = "Include"
    }

    /**
     * As a data class, two SdkUnknown instances with equal value are equal, but
     * SdkUnknown("EXCLUDE") is not equal to Exclude.
     */
    public data class SdkUnknown(override val value: String) : M2tsEsRateInPes() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<M2tsEsRateInPes> by lazy { listOf(
            Exclude,
            Include,
        ) }

        public fun fromValue(value: String): M2tsEsRateInPes = when (value) {
            "EXCLUDE" -> Exclude
            "INCLUDE" -> Include
            else -> SdkUnknown(value)
        }

        public fun values(): List<M2tsEsRateInPes> = values
    }
}
