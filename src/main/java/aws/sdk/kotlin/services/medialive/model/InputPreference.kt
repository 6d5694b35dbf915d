/*
 * Parses and emits the two input-preference strings as singleton objects, keeping unrecognised
 * strings in SdkUnknown rather than failing, so parsing never throws for an unexpected value.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class InputPreference {
    public abstract val value: String

    public object EqualInputPreference : InputPreference() {
        override val value: String = "EQUAL_INPUT_PREFERENCE"

        override fun toString(): String = "EqualInputPreference"
    }

    public object PrimaryInputPreferred : InputPreference() {
        override val value: String = "PRIMARY_INPUT_PREFERRED"

        override fun toString(): String = "PrimaryInputPreferred"
    }

    public data class SdkUnknown(override val value: String) : InputPreference() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<InputPreference> by lazy { listOf(
            EqualInputPreference,
            PrimaryInputPreferred,
        ) }

        /**
         * Nothing is trimmed or normalised first, so " PRIMARY_INPUT_PREFERRED" with a leading
         * space becomes SdkUnknown.
         */
        public fun fromValue(value: String): InputPreference = when (value) {
            "EQUAL_INPUT_PREFERENCE" -> EqualInputPreference
            "PRIMARY_INPUT_PREFERRED" -> PrimaryInputPreferred
            else -> SdkUnknown(value)
        }

        /**
         * The order follows the listing, with EqualInputPreference first.
         */
        public fun values(): List<InputPreference> = values
    }
}
