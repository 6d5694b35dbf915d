/*
 * Maps five adaptive-quantization wire strings to singleton objects and any other string to an
 * SdkUnknown that carries it unchanged. For either kind, value gives back the wire string.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class Mpeg2AdaptiveQuantization {
    public abstract val value: String

    public object Auto : Mpeg2AdaptiveQuantization() {
        override val value: String = "AUTO"

        override fun toString(): String = "Auto"
    }

    public object High : Mpeg2AdaptiveQuantization() {
        override val value: String = "HIGH"

        override fun toString(): String = "High"
    }

    public object Low : Mpeg2AdaptiveQuantization() {
        override val value: String = "LOW"

        override fun toString(): String = "Low"
    }

    public object Medium : Mpeg2AdaptiveQuantization() {
        override val value: String = "MEDIUM"

        override fun toString(): String = "Medium"
    }

    public object Off : Mpeg2AdaptiveQuantization() {
        override val value: String = "OFF"

        override fun toString(): String = "Off"
    }

    public data class SdkUnknown(override val value: String) : Mpeg2AdaptiveQuantization() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * This list is built lazily and holds the five known objects in declared order. SdkUnknown
         * is never included, so values().size stays five.
         */
        private val values: List<Mpeg2AdaptiveQuantization> by lazy { listOf(
            Auto,
            High,
            Low,
            Medium,
            Off,
        ) }

        /**
         * Matching is exact and case-sensitive: "MEDIUM" returns Medium, while "Medium" returns a
         * new SdkUnknown on each call. That SdkUnknown still equals any other holding the same
         * string, because it is a data class.
         */
        public fun fromValue(value: String): Mpeg2AdaptiveQuantization = when (value) {
            "AUTO" -> Auto
            "HIGH" -> High
            "LOW" -> Low
            "MEDIUM" -> Medium
            "OFF" -> Off
            else -> SdkUnknown(value)
        }

        public fun values(): List<Mpeg2AdaptiveQuantization> = values
    }
}
