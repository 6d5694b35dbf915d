/*
 * Represents a two-state setting whose wire strings are DISABLED and ENABLED; each known state is
 * one object, and any other string round-trips through SdkUnknown with value unchanged.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class AV1TemporalAq {
    public abstract val value: String

    public object Disabled : AV1TemporalAq() {
        override val value: String = "DISABLED"

        override fun toString(): String = "Disabled"
    }

    public object Enabled : AV1TemporalAq() {
        override val value: String = "ENABLED"

        override fun toString(): String = "Enabled"
    }

    public data class SdkUnknown(override val value: String) : AV1TemporalAq() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built on first access and then reused; lists only the known objects in declaration
         * order, never SdkUnknown.
         */
        private val values: List<AV1TemporalAq> by lazy { listOf(
            Disabled,
            Enabled,
        ) }

        /**
         * Unknown input such as "AUTO" becomes SdkUnknown("AUTO").
         */
        public fun fromValue(value: String): AV1TemporalAq = when (value) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            else -> SdkUnknown(value)
        }

        public fun values(): List<AV1TemporalAq> = values
    }
}
