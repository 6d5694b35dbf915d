/*
 * Turns the four wire strings CODING_MODE_1_0, CODING_MODE_2_0, CODING_MODE_4_0 and
 * CODING_MODE_8_0 into singleton objects through fromValue, which returns SdkUnknown with the raw
 * string for anything else. values() lists the four known objects in that order, in a list built
 * once on first call.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class WavCodingMode {
    public abstract val value: String

    public object CodingMode1_0 : WavCodingMode() {
        override val value: String = "CODING_MODE_1_0"

        /**
         * Prints the Kotlin name, so this object shows as CodingMode1_0, while its value, the form
         * fromValue expects, is CODING_MODE_1_0.
         */
        override fun toString(): String = "CodingMode1_0"
    }

    public object CodingMode2_0 : WavCodingMode() {
        override val value: String = "CODING_MODE_2_0"

        override fun toString(): String = "CodingMode2_0"
    }

    public object CodingMode4_0 : WavCodingMode() {
        override val value: String = "CODING_MODE_4_0"

        override fun toString(): String = "CodingMode4_0"
    }

    public object CodingMode8_0 : WavCodingMode() {
        override val value: String = "CODING_MODE_8_0"

        override fun toString(): String = "CodingMode8_0"
    }

    public data class SdkUnknown(override val value: String) : WavCodingMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<WavCodingMode> by lazy { listOf(
            CodingMode1_0,
            CodingMode2_0,
            CodingMode4_0,
            CodingMode8_0,
        ) }

        public fun fromValue(value: String): WavCodingMode = when (value) {
            "CODING_MODE_1_0" -> CodingMode1_0
            "CODING_MODE_2_0" -> CodingMode2_0
            "CODING_MODE_4_0" -> CodingMode4_0
            "CODING_MODE_8_0" -> CodingMode8_0
            else -> SdkUnknown(value)
        }

        public fun values(): List<WavCodingMode> = values
    }
}
