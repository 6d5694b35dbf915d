/*
 * Converts CBR, MULTIPLEX and QVBR to singleton objects and back via value. Any other code becomes
 * SdkUnknown, so a when over this sealed class needs an SdkUnknown branch to be exhaustive.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class H265RateControlMode {
    public abstract val value: String

    public object Cbr : H265RateControlMode() {
        override val value: String = "CBR"

        override fun toString(): String = "Cbr"
    }

    public object Multiplex : H265RateControlMode() {
        override val value: String = "MULTIPLEX"

        override fun toString(): String = "Multiplex"
    }

    public object Qvbr : H265RateControlMode() {
        override val value: String = "QVBR"

        override fun toString(): String = "Qvbr"
    }

    public data class SdkUnknown(override val value: String) : H265RateControlMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The list order, Cbr, Multiplex, Qvbr, is the order values() returns.
         */
        private val values: List<H265RateControlMode> by lazy { listOf(
            Cbr,
            Multiplex,
            Qvbr,
        ) }

        /**
         * Matched codes return shared singletons, so callers can compare them with === as well as
         * ==.
         */
        public fun fromValue(value: String): H265RateControlMode = when (value) {
            "CBR" -> Cbr
            "MULTIPLEX" -> Multiplex
            "QVBR" -> Qvbr
            else -> SdkUnknown(value)
        }

        public fun values(): List<H265RateControlMode> = values
    }
}
