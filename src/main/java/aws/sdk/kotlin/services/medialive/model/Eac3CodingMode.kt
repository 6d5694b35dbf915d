/*
 * Closed set of three E-AC-3 channel coding modes, each mapping a wire string in value to a
 * Kotlin-style name in toString. fromValue goes the other way and wraps anything unrecognised in
 * SdkUnknown, which keeps the raw text.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class Eac3CodingMode {
    public abstract val value: String

    public object CodingMode1_0 : Eac3CodingMode() {
        override val value: String = "CODING_MODE_1_0"

        override fun toString(): String = "CodingMode1_0"
    }

    public object CodingMode2_0 : Eac3CodingMode() {
        override val value: String = "CODING_MODE_2_0"

        override fun toString(): String = "CodingMode2_0"
    }

    public object CodingMode3_2 : Eac3CodingMode() {
        override val value: String = "CODING_MODE_3_2"

        override fun toString(): String = "CodingMode3_2"
    }

    public data class SdkUnknown(override val value: String) : Eac3CodingMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Lazily built on the first values() call and lists only the three named modes, in
         * declaration order.
         */
        private val values: List<Eac3CodingMode> by lazy { listOf(
            CodingMode1_0,
            CodingMode2_0,
            CodingMode3_2,
        ) }

        /**
         * Example: "CODING_MODE_3_2" returns the CodingMode3_2 object, while "CODING_MODE_5_1"
         * returns SdkUnknown("CODING_MODE_5_1").
         */
        public fun fromValue(value: String): Eac3CodingMode = when (value) {
            "CODING_MODE_1_0" -> CodingMode1_0
            "CODING_MODE_2_0" -> CodingMode2_0
            "CODING_MODE_3_2" -> CodingMode3_2
            else -> SdkUnknown(value)
        }

        public fun values(): List<Eac3CodingMode> = values
    }
}
