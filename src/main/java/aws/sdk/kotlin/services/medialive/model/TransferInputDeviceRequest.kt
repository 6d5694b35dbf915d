/*
 * Bundles four optional strings into an immutable request: the input device id, the target
 * customer id, the target region and a transfer message. Callers set them inside the block given
 * to the companion invoke, and build hands the builder to the private constructor, which reads
 * each property once. Nothing is checked here: build accepts a builder with every field still
 * null, and correctErrors returns the builder unchanged.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TransferInputDeviceRequest private constructor(builder: Builder) {
    public val inputDeviceId: kotlin.String? = builder.inputDeviceId
    public val targetCustomerId: kotlin.String? = builder.targetCustomerId
    public val targetRegion: kotlin.String? = builder.targetRegion
    public val transferMessage: kotlin.String? = builder.transferMessage

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TransferInputDeviceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TransferInputDeviceRequest(")
        append("inputDeviceId=$inputDeviceId,")
        append("targetCustomerId=$targetCustomerId,")
        append("targetRegion=$targetRegion,")
        append("transferMessage=$transferMessage")
        append(")")
    }

    /**
     * The hash folds fields in declaration order, multiplying by 31 before each addition, so
     * reordering these lines changes hash values. With only targetRegion set to "a", the steps
     * give 0, 0, 97, then 31 * 97 = 3007.
     */
    override fun hashCode(): kotlin.Int {
        var result = inputDeviceId?.hashCode() ?: 0
        result = 31 * result + (targetCustomerId?.hashCode() ?: 0)
        result = 31 * result + (targetRegion?.hashCode() ?: 0)
        result = 31 * result + (transferMessage?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TransferInputDeviceRequest

        if (inputDeviceId != other.inputDeviceId) return false
        if (targetCustomerId != other.targetCustomerId) return false
        if (targetRegion != other.targetRegion) return false
        if (transferMessage != other.transferMessage) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var inputDeviceId: kotlin.String? = null
        public var targetCustomerId: kotlin.String? = null
        public var targetRegion: kotlin.String? = null
        public var transferMessage: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TransferInputDeviceRequest = TransferInputDeviceRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
