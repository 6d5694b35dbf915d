/*
 * Converts between the strings "AUTO", "DROP" and "INCLUDE" and matching singleton objects, with
 * SdkUnknown holding any other string. fromValue decodes and the value property encodes, so a
 * known constant goes out in the same spelling it came in, and an unknown one goes out as the
 * original string.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class IncludeFillerNalUnits {
    public abstract val value: String

    public object Auto : IncludeFillerNalUnits() {
        override val value: String = "AUTO"

        override fun toString(): String = "Auto"
    }

    public object Drop : IncludeFillerNalUnits() {
        override val value: String = "DROP"

        override fun toString(): String = "Drop"
    }

    public object Include : IncludeFillerNalUnits() {
        override val value: String = "INCLUDE"

        override fun toString(): String = "Include"
    }

    public data class SdkUnknown(override val value: String) : IncludeFillerNalUnits() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built on the first call to values(), this holds Auto, Drop and Include in that order and
         * never holds an SdkUnknown.
         */
        private val values: List<IncludeFillerNalUnits> by lazy { listOf(
            Auto,
            Drop,
            Include,
        ) }

        /**
         * An exact, case-sensitive match: "Drop" is not "DROP" and becomes SdkUnknown("Drop").
         */
        public fun fromValue(value: String): IncludeFillerNalUnits = when (value) {
            "AUTO" -> Auto
            "DROP" -> Drop
            "INCLUDE" -> Include
            else -> SdkUnknown(value)
        }

        public fun values(): List<IncludeFillerNalUnits> = values
    }
}
