/*
 * Maps the two network interface mode strings to the Nat and Bridge objects. Any other string
 * becomes SdkUnknown, which carries the raw text.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class NetworkInterfaceMode {
    public abstract val value: String

    public object Nat : NetworkInterfaceMode() {
        override val value: String = "NAT"

        override fun toString(): String = "Nat"
    }

    public object Bridge : NetworkInterfaceMode() {
        override val value: String = "BRIDGE"

        override fun toString(): String = "Bridge"
    }

    /**
     * Because this is a data class, two SdkUnknown values with the same string are equal.
     */
    public data class SdkUnknown(override val value: String) : NetworkInterfaceMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<NetworkInterfaceMode> by lazy { listOf(
            Nat,
            Bridge,
        ) }

        /**
         * Case matters, so "nat" becomes SdkUnknown("nat") rather than Nat; values() never
         * contains such unknowns.
         */
        public fun fromValue(value: String): NetworkInterfaceMode = when (value) {
            "NAT" -> Nat
            "BRIDGE" -> Bridge
            else -> SdkUnknown(value)
        }

        public fun values(): List<NetworkInterfaceMode> = values
    }
}
