/*
 * Converts between wire strings and two known singletons. Anything else falls back to SdkUnknown,
 * which keeps the received string in value.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class RouterEncryptionType {
    public abstract val value: String

    public object Automatic : RouterEncryptionType() {
        override val value: String = "AUTOMATIC"

        /**
         * toString gives the Kotlin name, not the string held in value.
         */
        override fun toString(): String = "Automatic"
    }

    public object SecretsManager : RouterEncryptionType() {
        override val value: String = "SECRETS_MANAGER"

        override fun toString(): String = "SecretsManager"
    }

    public data class SdkUnknown(override val value: String) : RouterEncryptionType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * A lazily built list of the known cases only. SdkUnknown never appears in it, so values()
         * does not reflect strings received at run time.
         */
        private val values: List<RouterEncryptionType> by lazy { listOf(
            Automatic,
            SecretsManager,
        ) }

        public fun fromValue(value: String): RouterEncryptionType = when (value) {
            "AUTOMATIC" -> Automatic
            "SECRETS_MANAGER" -> SecretsManager
            else -> SdkUnknown(value)
        }

        public fun values(): List<RouterEncryptionType> = values
    }
}
