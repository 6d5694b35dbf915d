/*
 * Turns the strings "AES128", "AES192" and "AES256" into singleton objects through fromValue and
 * back through value; any other string becomes an SdkUnknown that carries it unchanged.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class Algorithm {
    public abstract val value: String

    public object Aes128 : Algorithm() {
        override val value: String = "AES128"

        override fun toString(): String = "Aes128"
    }

    public object Aes192 : Algorithm() {
        override val value: String = "AES192"

        override fun toString(): String = "Aes192"
    }

    public object Aes256 : Algorithm() {
        override val value: String = "AES256"

        override fun toString(): String = "Aes256"
    }

    /**
     * As a data class, two SdkUnknown instances are equal whenever their strings match, unlike the
     * singletons, which compare by identity.
     */
    public data class SdkUnknown(override val value: String) : Algorithm() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built on the first call to values(), in declaration order.
         */
        private val values: List<Algorithm> by lazy { listOf(
            Aes128,
            Aes192,
            Aes256,
        ) }

        public fun fromValue(value: String): Algorithm = when (value) {
            "AES128" -> Aes128
            "AES192" -> Aes192
            "AES256" -> Aes256
            else -> SdkUnknown(value)
        }

        public fun values(): List<Algorithm> = values
    }
}
