/*
 * Maps the wire strings for two MP2 coding modes to singleton objects and keeps any other string
 * as SdkUnknown, so an unrecognised value comes back unchanged through value.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class Mp2CodingMode {
    public abstract val value: String

    public object CodingMode1_0 : Mp2CodingMode() {
        override val value: String = "CODING_MODE_1_0"

        override fun toString(): String = "CodingMode1_0"
    }

    public object CodingMode2_0 : Mp2CodingMode() {
        override val value: String = "CODING_MODE_2_0"

        override fun toString(): String = "CodingMode2_0"
    }

    public data class SdkUnknown(override val value: String) : Mp2CodingMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The list is built on first use and holds only the two known objects, never an
         * SdkUnknown.
         */
        private val values: List<Mp2CodingMode> by lazy { listOf(
            CodingMode1_0,
            CodingMode2_0,
        ) }

        /**
         * Matching is exact and case-sensitive, so "coding_mode_1_0" matches neither branch and
         * yields SdkUnknown("coding_mode_1_0").
         */
        public fun fromValue(value: String): Mp2CodingMode = when (value) {
            "CODING_MODE_1_0" -> CodingMode1_0
            "CODING_MODE_2_0" -> CodingMode2_0
            else -> SdkUnknown(value)
        }

        public fun values(): List<Mp2CodingMode> = values
    }
}
