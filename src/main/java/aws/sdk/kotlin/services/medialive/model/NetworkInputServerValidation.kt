/*
 * Maps the two server validation strings the service uses to named objects. Any other string is
 * wrapped in SdkUnknown, so it can be passed back unchanged through value.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class NetworkInputServerValidation {
    public abstract val value: String

    public object CheckCryptographyAndValidateName : NetworkInputServerValidation() {
        override val value: String = "CHECK_CRYPTOGRAPHY_AND_VALIDATE_NAME"

        override fun toString(): String = "CheckCryptographyAndValidateName"
    }

    public object CheckCryptographyOnly : NetworkInputServerValidation() {
        override val value: String = "CHECK_CRYPTOGRAPHY_ONLY"

        override fun toString(): String = "CheckCryptographyOnly"
    }

    public data class SdkUnknown(override val value: String) : NetworkInputServerValidation() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built on the first values() call and then reused; the list holds the two named objects
         * in declaration order.
         */
        private val values: List<NetworkInputServerValidation> by lazy { listOf(
            CheckCryptographyAndValidateName,
            CheckCryptographyOnly,
        ) }

        /**
         * Only exact matches resolve to a named object: "CHECK_CRYPTOGRAPHY_ONLY " with a trailing
         * space becomes SdkUnknown.
         */
        public fun fromValue(value: String): NetworkInputServerValidation = when (value) {
            "CHECK_CRYPTOGRAPHY_AND_VALIDATE_NAME" -> CheckCryptographyAndValidateName
            "CHECK_CRYPTOGRAPHY_ONLY" -> CheckCryptographyOnly
            else -> SdkUnknown(value)
        }

        public fun values(): List<NetworkInputServerValidation> = values
    }
}
