/*
 * Maps the strings DISABLED and ENABLED to singleton objects and back through value; fromValue
 * returns SdkUnknown for anything else, keeping the raw text.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class AV1SpatialAq {
    public abstract val value: String

    public object Disabled : AV1SpatialAq() {
        override val value: String = "DISABLED"

        /**
         * Returns the object name, not the wire string held in value.
         */
        override fun toString(): String = "Disabled"
    }

    public object Enabled : AV1SpatialAq() {
        override val value: String = "ENABLED"

        override fun toString(): String = "Enabled"
    }

    public data class SdkUnknown(override val value: String) : AV1SpatialAq() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<AV1SpatialAq> by lazy { listOf(
            Disabled,
            Enabled,
        ) }

        /**
         * Matching is exact and case-sensitive, so "enabled" yields SdkUnknown("enabled") rather
         * than Enabled.
         */
        public fun fromValue(value: String): AV1SpatialAq = when (value) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            else -> SdkUnknown(value)
        }

        public fun values(): List<AV1SpatialAq> = values
    }
}
