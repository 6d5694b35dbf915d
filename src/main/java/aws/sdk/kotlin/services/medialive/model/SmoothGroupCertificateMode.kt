/*
 * Models the Smooth group certificate mode as SelfSigned or VerifyAuthenticity singletons keyed by
 * wire string, plus SdkUnknown for other strings. fromValue and value convert in both directions.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class SmoothGroupCertificateMode {
    public abstract val value: String

    public object SelfSigned : SmoothGroupCertificateMode() {
        override val value: String = "SELF_SIGNED"

        /**
         * A readable name for logs; it differs from value, which is "SELF_SIGNED".
         */
        override fun toString(): String = "SelfSigned"
    }

    public object VerifyAuthenticity : SmoothGroupCertificateMode() {
        override val value: String = "VERIFY_AUTHENTICITY"

        override fun toString(): String = "VerifyAuthenticity"
    }

    public data class SdkUnknown(override val value: String) : SmoothGroupCertificateMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<SmoothGroupCertificateMode> by lazy { listOf(
            SelfSigned,
            VerifyAuthenticity,
        ) }

        /**
         * There is no default: an unrecognized mode is kept as SdkUnknown rather than replaced by
         * a named case.
         */
        public fun fromValue(value: String): SmoothGroupCertificateMode = when (value) {
            "SELF_SIGNED" -> SelfSigned
            "VERIFY_AUTHENTICITY" -> VerifyAuthenticity
            else -> SdkUnknown(value)
        }

        public fun values(): List<SmoothGroupCertificateMode> = values
    }
}
