/*
 * Maps the wire strings "INSERT" and "OMIT" to singleton subtypes. SdkUnknown keeps any other
 * string, so a value decoded from text can be re-encoded unchanged through value.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class H265AlternativeTransferFunction {
    public abstract val value: String

    public object Insert : H265AlternativeTransferFunction() {
        override val value: String = "INSERT"

        override fun toString(): String = "Insert"
    }

    public object Omit : H265AlternativeTransferFunction() {
        override val value: String = "OMIT"

        override fun toString(): String = "Omit"
    }

    public data class SdkUnknown(override val value: String) : H265AlternativeTransferFunction() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<H265AlternativeTransferFunction> by lazy { listOf(
            Insert,
            Omit,
        ) }

        /**
         * Matching is exact: "INSERT" gives Insert, while "insert" gives SdkUnknown("insert").
         */
        public fun fromValue(value: String): H265AlternativeTransferFunction = when (value) {
            "INSERT" -> Insert
            "OMIT" -> Omit
            else -> SdkUnknown(value)
        }

        public fun values(): List<H265AlternativeTransferFunction> = values
    }
}
