/*
 * Maps two authentication scheme strings to singletons and wraps any other string in SdkUnknown.
 * For example, fromValue("COMMON") returns Common, while fromValue("common") returns
 * SdkUnknown("common"). values() lists only the two known objects.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class AuthenticationScheme {
    public abstract val value: String

    public object Akamai : AuthenticationScheme() {
        override val value: String = "AKAMAI"

        override fun toString(): String = "Akamai"
    }

    public object Common : AuthenticationScheme() {
        override val value: String = "COMMON"

        override fun toString(): String = "Common"
    }

    /**
     * Being a data class, its equality and hash follow the wrapped string.
     */
    public data class SdkUnknown(override val value: String) : AuthenticationScheme() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<AuthenticationScheme> by lazy { listOf(
            Akamai,
            Common,
        ) }

        public fun fromValue(value: String): AuthenticationScheme = when (value) {
            "AKAMAI" -> Akamai
            "COMMON" -> Common
            else -> SdkUnknown(value)
        }

        public fun values(): List<AuthenticationScheme> = values
    }
}
