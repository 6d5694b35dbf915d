/*
 * Models the AC-3 coding mode as four known constants plus an SdkUnknown fallback. fromValue maps
 * a string to a constant, value gives the string back, and values() lists the four named
 * constants.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class Ac3CodingMode {
    public abstract val value: String

    /**
     * Object names keep underscores between the digits, so CodingMode1_0 stands for the string
     * CODING_MODE_1_0, and toString returns the object name unchanged.
     */
    public object CodingMode1_0 : Ac3CodingMode() {
        override val value: String = "CODING_MODE_1_0"

        override fun toString(): String = "CodingMode1_0"
    }

    public object CodingMode1_1 : Ac3CodingMode() {
        override val value: String = "CODING_MODE_1_1"

        override fun toString(): String = "CodingMode1_1"
    }

    public object CodingMode2_0 : Ac3CodingMode() {
        override val value: String = "CODING_MODE_2_0"

        override fun toString(): String = "CodingMode2_0"
    }

    /**
     * The value string carries an extra _LFE part, which appears as Lfe in the object name.
     */
    public object CodingMode3_2Lfe : Ac3CodingMode() {
        override val value: String = "CODING_MODE_3_2_LFE"

        override fun toString(): String = "CodingMode3_2Lfe"
    }

    public data class SdkUnknown(override val value: String) : Ac3CodingMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<Ac3CodingMode> by lazy { listOf(
            CodingMode1_0,
            CodingMode1_1,
            CodingMode2_0,
            CodingMode3_2Lfe,
        ) }

        /**
         * Exact string match: "CODING_MODE_2_0" maps to CodingMode2_0, while "CODING_MODE_2" or
         * "coding_mode_2_0" becomes SdkUnknown.
         */
        public fun fromValue(value: String): Ac3CodingMode = when (value) {
            "CODING_MODE_1_0" -> CodingMode1_0
            "CODING_MODE_1_1" -> CodingMode1_1
            "CODING_MODE_2_0" -> CodingMode2_0
            "CODING_MODE_3_2_LFE" -> CodingMode3_2Lfe
            else -> SdkUnknown(value)
        }

        public fun values(): List<Ac3CodingMode> = values
    }
}
