/*
 * Holds a nullable list of TransferringInputDeviceSummary items and a nullable nextToken, assigned
 * once from the Builder that the companion invoke fills and builds. toString, hashCode and equals
 * each walk both fields in declaration order. Each of them handles a null list or a null token
 * explicitly, using 0 in the hash and plain comparison in equals.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListInputDeviceTransfersResponse private constructor(builder: Builder) {
    /**
     * Keeps the list reference that the Builder held at build time. Reassigning the Builder's
     * property afterwards does not change this value.
     */
    public val inputDeviceTransfers: List<TransferringInputDeviceSummary>? = builder.inputDeviceTransfers
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListInputDeviceTransfersResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListInputDeviceTransfersResponse(")
        append("inputDeviceTransfers=$inputDeviceTransfers,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = inputDeviceTransfers?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListInputDeviceTransfersResponse

        if (inputDeviceTransfers != other.inputDeviceTransfers) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var inputDeviceTransfers: List<TransferringInputDeviceSummary>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListInputDeviceTransfersResponse = ListInputDeviceTransfersResponse(this)

        /**
         * Hands back this Builder with every property exactly as it was.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
