/*
 * Maps AUTO and PASSTHROUGH to singleton colour-space objects and wraps any other string in
 * SdkUnknown. toString prints the object name rather than the wire string.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class Mpeg2ColorSpace {
    public abstract val value: String

    public object Auto : Mpeg2ColorSpace() {
        override val value: String = "AUTO"

        override fun toString(): String = "Auto"
    }

    public object Passthrough : Mpeg2ColorSpace() {
        override val value: String = "PASSTHROUGH"

        override fun toString(): String = "Passthrough"
    }

    public data class SdkUnknown(override val value: String) : Mpeg2ColorSpace() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Only the two known objects appear here, in declaration order, and the list is created on
         * the first call to values.
         */
        private val values: List<Mpeg2ColorSpace> by lazy { listOf(
            Auto,
            Passthrough,
        ) }

        public fun fromValue(value: String): Mpeg2ColorSpace = when (value) {
            "AUTO" -> Auto
            "PASSTHROUGH" -> Passthrough
            else -> SdkUnknown(value)
        }

        public fun values(): List<Mpeg2ColorSpace> = values
    }
}
