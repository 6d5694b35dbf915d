/*
 * Uses the same string codes as M2tsPcrControl but is a separate type, used by
 * M3u8Settings.pcrControl. The two types' singletons are distinct objects and never equal each
 * other.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class M3u8PcrControl {
    public abstract val value: String

    public object ConfiguredPcrPeriod : M3u8PcrControl() {
        override val value: String = "CONFIGURED_PCR_PERIOD"

        override fun toString(): String = "ConfiguredPcrPeriod"
    }

    public object PcrEveryPesPacket : M3u8PcrControl() {
        override val value: String = "PCR_EVERY_PES_PACKET"

        override fun toString(): String = "PcrEveryPesPacket"
    }

    public data class SdkUnknown(override val value: String) : M3u8PcrControl() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<M3u8PcrControl> by lazy { listOf(
            ConfiguredPcrPeriod,
            PcrEveryPesPacket,
        ) }

        /**
         * Unknown strings produce SdkUnknown, so a code outside these two is kept and can be read
         * back from value instead of causing an error.
         */
        public fun fromValue(value: String): M3u8PcrControl = when (value) {
            "CONFIGURED_PCR_PERIOD" -> ConfiguredPcrPeriod
            "PCR_EVERY_PES_PACKET" -> PcrEveryPesPacket
            else -> SdkUnknown(value)
        }

        public fun values(): List<M3u8PcrControl> = values
    }
}
