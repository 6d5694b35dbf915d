/*
 * Converts between the wire strings "AWS" and "ON_PREMISES" and two singleton objects, with
 * SdkUnknown keeping any other string, so fromValue(x.value) returns x for both known objects.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class InputNetworkLocation {
    public abstract val value: String

    public object Aws : InputNetworkLocation() {
        override val value: String = "AWS"

        override fun toString(): String = "Aws"
    }

    public object OnPremises : InputNetworkLocation() {
        override val value: String = "ON_PREMISES"

        override fun toString(): String = "OnPremises"
    }

    /**
     * Because this is a data class, two SdkUnknown values with the same text are equal, but
     * SdkUnknown("AWS") built directly does not equal Aws.
     */
    public data class SdkUnknown(override val value: String) : InputNetworkLocation() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<InputNetworkLocation> by lazy { listOf(
            Aws,
            OnPremises,
        ) }

        public fun fromValue(value: String): InputNetworkLocation = when (value) {
            "AWS" -> Aws
            "ON_PREMISES" -> OnPremises
            else -> SdkUnknown(value)
        }

        public fun values(): List<InputNetworkLocation> = values
    }
}
