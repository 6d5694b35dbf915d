/*
 * Maps a wire string to one of two known singletons, Disabled or Enabled, or to an SdkUnknown that
 * keeps any other string. Unrecognized values therefore survive a round trip through value.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class BlackoutSlateNetworkEndBlackout {
    public abstract val value: String

    public object Disabled : BlackoutSlateNetworkEndBlackout() {
        override val value: String = "DISABLED"

        override fun toString(): String = "Disabled"
    }

    public object Enabled : BlackoutSlateNetworkEndBlackout() {
        override val value: String = "ENABLED"

        override fun toString(): String = "Enabled"
    }

    public data class SdkUnknown(override val value: String) : BlackoutSlateNetworkEndBlackout() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built on first use and lists only the known objects, never SdkUnknown.
         */
        private val values: List<BlackoutSlateNetworkEndBlackout> by lazy { listOf(
            Disabled,
            Enabled,
        ) }

        /**
         * Matching is exact and case-sensitive: "ENABLED" gives Enabled, but "enabled" gives
         * SdkUnknown("enabled").
         */
        public fun fromValue(value: String): BlackoutSlateNetworkEndBlackout = when (value) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            else -> SdkUnknown(value)
        }

        public fun values(): List<BlackoutSlateNetworkEndBlackout> = values
    }
}
