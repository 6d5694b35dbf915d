/*
 * Choice between taking E-AC-3 metadata from the input and using configured values, held as a wire
 * string in value. fromValue maps the two known strings to their objects and wraps any other
 * string in SdkUnknown.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class Eac3MetadataControl {
    public abstract val value: String

    public object FollowInput : Eac3MetadataControl() {
        override val value: String = "FOLLOW_INPUT"

        override fun toString(): String = "FollowInput"
    }

    public object UseConfigured : Eac3MetadataControl() {
        override val value: String = "USE_CONFIGURED"

        override fun toString(): String = "UseConfigured"
    }

    public data class SdkUnknown(override val value: String) : Eac3MetadataControl() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<Eac3MetadataControl> by lazy { listOf(
            FollowInput,
            UseConfigured,
        ) }

        /**
         * The branch test compares the whole string, case included, so "Follow_Input" is not
         * FollowInput.
         */
        public fun fromValue(value: String): Eac3MetadataControl = when (value) {
            "FOLLOW_INPUT" -> FollowInput
            "USE_CONFIGURED" -> UseConfigured
            else -> SdkUnknown(value)
        }

        public fun values(): List<Eac3MetadataControl> = values
    }
}
