package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Details from a transferring input device.
 */
class TransferringInputDeviceSummary private constructor(builder: Builder) {
    /**
     * The unique serial number of the transferring input device.
     */
    val id: kotlin.String? = builder.id
    /**
     * The optional message that the sender has attached to the transfer.
     */
    val message: kotlin.String? = builder.message
    /**
     * The AWS account ID for the recipient of the transfer.
     */
    val targetCustomerId: kotlin.String? = builder.targetCustomerId
    /**
     * The type of device transfer.
     */
    val transferType: InputDeviceTransferType? = builder.transferType

    companion object {
        /**
         * Unset fields stay null, for example TransferringInputDeviceSummary { id = "x" }.
         */
        inline operator fun invoke(block: Builder.() -> Unit): TransferringInputDeviceSummary = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("TransferringInputDeviceSummary(")
        append("id=$id,")
        append("message=$message,")
        append("targetCustomerId=$targetCustomerId,")
        append("transferType=$transferType")
        append(")")
    }

    override fun hashCode(): Int {
        // Combines the same four fields that equals compares, each counting as 0 when null, so
        // equal objects hash alike. All fields null gives 0.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (targetCustomerId?.hashCode() ?: 0)
        result = 31 * result + (transferType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Uses an exact runtime class match rather than an is-check, so only another
        // TransferringInputDeviceSummary can compare equal.
        if (other == null || this::class != other::class) return false

        other as TransferringInputDeviceSummary

        if (id != other.id) return false
        if (message != other.message) return false
        if (targetCustomerId != other.targetCustomerId) return false
        if (transferType != other.transferType) return false

        return true
    }

    /**
     * The builder starts with this object's fields, so the block changes only what it assigns. The
     * result is a new instance and this one is left as is.
     */
    inline fun copy(block: Builder.() -> Unit = {}): TransferringInputDeviceSummary = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The unique serial number of the transferring input device.
         */
        var id: kotlin.String? = null
        /**
         * The optional message that the sender has attached to the transfer.
         */
        var message: kotlin.String? = null
        /**
         * The AWS account ID for the recipient of the transfer.
         */
        var targetCustomerId: kotlin.String? = null
        /**
         * The type of device transfer.
         */
        var transferType: InputDeviceTransferType? = null

        // PublishedApi lets the public inline invoke and copy call this internal constructor from
        // callers' code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TransferringInputDeviceSummary) : this() {
            this.id = x.id
            this.message = x.message
            this.targetCustomerId = x.targetCustomerId
            this.transferType = x.transferType
        }

        @PublishedApi
        internal fun build(): TransferringInputDeviceSummary = TransferringInputDeviceSummary(this)

        // No field is required, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
