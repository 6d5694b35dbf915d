/*
 * Maps "AES128" and "SAMPLE_AES" to singleton objects and preserves any other exact string in
 * SdkUnknown. For example, fromValue("AES_128") gives SdkUnknown("AES_128") because it has no
 * exact match. values returns only the two known objects.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class HlsEncryptionType {
    public abstract val value: String

    public object Aes128 : HlsEncryptionType() {
        override val value: String = "AES128"

        override fun toString(): String = "Aes128"
    }

    public object SampleAes : HlsEncryptionType() {
        override val value: String = "SAMPLE_AES"

        override fun toString(): String = "SampleAes"
    }

    public data class SdkUnknown(override val value: String) : HlsEncryptionType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<HlsEncryptionType> by lazy { listOf(
            Aes128,
            SampleAes,
        ) }

        public fun fromValue(value: String): HlsEncryptionType = when (value) {
            "AES128" -> Aes128
            "SAMPLE_AES" -> SampleAes
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsEncryptionType> = values
    }
}
