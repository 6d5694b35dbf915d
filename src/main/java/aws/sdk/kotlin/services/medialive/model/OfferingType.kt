package aws.sdk.kotlin.services.medialive.model

public sealed class OfferingType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : OfferingType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Wraps any input, including an empty string, in SdkUnknown; there are no known members to
         * match.
         */
        public fun fromValue(value: String): OfferingType = SdkUnknown(value)

        public fun values(): List<OfferingType> = emptyList()
    }
}
