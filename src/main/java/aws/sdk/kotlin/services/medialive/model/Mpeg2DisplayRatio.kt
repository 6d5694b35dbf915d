/*
 * Maps the two display-ratio wire strings to singleton objects and any other string to SdkUnknown.
 * The wire string is read back through value, while toString gives the object name, for example
 * "Displayratio16X9" for the value "DISPLAYRATIO16X9".
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class Mpeg2DisplayRatio {
    public abstract val value: String

    public object Displayratio16X9 : Mpeg2DisplayRatio() {
        override val value: String = "DISPLAYRATIO16X9"

        override fun toString(): String = "Displayratio16X9"
    }

    public object Displayratio4X3 : Mpeg2DisplayRatio() {
        override val value: String = "DISPLAYRATIO4X3"

        override fun toString(): String = "Displayratio4X3"
    }

    public data class SdkUnknown(override val value: String) : Mpeg2DisplayRatio() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<Mpeg2DisplayRatio> by lazy { listOf(
            Displayratio16X9,
            Displayratio4X3,
        ) }

        /**
         * Matching is exact, so a spelling such as "DISPLAYRATIO_16X9" yields SdkUnknown rather
         * than a known ratio.
         */
        public fun fromValue(value: String): Mpeg2DisplayRatio = when (value) {
            "DISPLAYRATIO16X9" -> Displayratio16X9
            "DISPLAYRATIO4X3" -> Displayratio4X3
            else -> SdkUnknown(value)
        }

        public fun values(): List<Mpeg2DisplayRatio> = values
    }
}
