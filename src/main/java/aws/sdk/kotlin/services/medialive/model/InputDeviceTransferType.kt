/*
 * Converts between the wire strings "INCOMING" and "OUTGOING" and two singleton objects: fromValue
 * decodes, value encodes back, and values() lists only the two known cases.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class InputDeviceTransferType {
    public abstract val value: kotlin.String

    public object Incoming : InputDeviceTransferType() {
        override val value: kotlin.String
            get() = "INCOMING"

        override fun toString(): kotlin.String = "Incoming"
    }

    public object Outgoing : InputDeviceTransferType() {
        override val value: kotlin.String
            get() = "OUTGOING"

        override fun toString(): kotlin.String = "Outgoing"
    }

    /**
     * Keeps any unrecognised string, so decoding never fails; being a data class, two instances
     * with equal value are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String): InputDeviceTransferType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<InputDeviceTransferType> by lazy { listOf(
            Incoming,
            Outgoing,
        ) }

        /**
         * Matching is exact and case-sensitive, so "incoming" yields SdkUnknown("incoming").
         */
        public fun fromValue(value: kotlin.String): InputDeviceTransferType = when(value) {
            "INCOMING" -> Incoming
            "OUTGOING" -> Outgoing
            else -> SdkUnknown(value)
        }

        public fun values(): List<InputDeviceTransferType> = values
    }
}
