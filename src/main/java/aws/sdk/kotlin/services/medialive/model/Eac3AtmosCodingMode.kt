/*
 * Closed set of Atmos coding-mode constants, each pairing a wire string in value with a
 * Kotlin-style name in toString. fromValue turns a string into its constant and wraps any other
 * string in SdkUnknown, so the raw text survives a read and write.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class Eac3AtmosCodingMode {
    public abstract val value: String

    public object CodingMode5_1_4 : Eac3AtmosCodingMode() {
        override val value: String = "CODING_MODE_5_1_4"

        override fun toString(): String = "CodingMode5_1_4"
    }

    public object CodingMode7_1_4 : Eac3AtmosCodingMode() {
        override val value: String = "CODING_MODE_7_1_4"

        override fun toString(): String = "CodingMode7_1_4"
    }

    public object CodingMode9_1_6 : Eac3AtmosCodingMode() {
        override val value: String = "CODING_MODE_9_1_6"

        override fun toString(): String = "CodingMode9_1_6"
    }

    public data class SdkUnknown(override val value: String) : Eac3AtmosCodingMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built on the first values() call, in declaration order, and it holds only the three
         * named constants, never an SdkUnknown.
         */
        private val values: List<Eac3AtmosCodingMode> by lazy { listOf(
            CodingMode5_1_4,
            CodingMode7_1_4,
            CodingMode9_1_6,
        ) }

        /**
         * Matching is exact and case-sensitive: "coding_mode_5_1_4" becomes
         * SdkUnknown("coding_mode_5_1_4").
         */
        public fun fromValue(value: String): Eac3AtmosCodingMode = when (value) {
            "CODING_MODE_5_1_4" -> CodingMode5_1_4
            "CODING_MODE_7_1_4" -> CodingMode7_1_4
            "CODING_MODE_9_1_6" -> CodingMode9_1_6
            else -> SdkUnknown(value)
        }

        public fun values(): List<Eac3AtmosCodingMode> = values
    }
}
