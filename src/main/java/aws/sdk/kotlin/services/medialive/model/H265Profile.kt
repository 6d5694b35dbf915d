/*
 * Represents the MAIN and MAIN_10BIT codes as singletons and any other string as SdkUnknown, with
 * value yielding the original code in every case.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class H265Profile {
    public abstract val value: String

    public object Main : H265Profile() {
        override val value: String = "MAIN"

        override fun toString(): String = "Main"
    }

    public object Main10Bit : H265Profile() {
        override val value: String = "MAIN_10BIT"

        /**
         * The printed name is Main10Bit, while the code returned by value is MAIN_10BIT.
         */
        override fun toString(): String = "Main10Bit"
    }

    public data class SdkUnknown(override val value: String) : H265Profile() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<H265Profile> by lazy { listOf(
            Main,
            Main10Bit,
        ) }

        /**
         * Exact match only: "main" maps to SdkUnknown("main").
         */
        public fun fromValue(value: String): H265Profile = when (value) {
            "MAIN" -> Main
            "MAIN_10BIT" -> Main10Bit
            else -> SdkUnknown(value)
        }

        public fun values(): List<H265Profile> = values
    }
}
