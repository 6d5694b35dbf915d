/*
 * Holds three optional group settings as an immutable value: an input loss action, an ID3 frame
 * choice and an ID3 period. A block passed to the non-inline companion invoke fills a Builder, and
 * build passes it to the private constructor. All three fields feed equals, hashCode and toString.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UdpGroupSettings private constructor(builder: Builder) {
    public val inputLossAction: InputLossActionForUdpOut? = builder.inputLossAction
    public val timedMetadataId3Frame: UdpTimedMetadataId3Frame? = builder.timedMetadataId3Frame
    /**
     * No range is enforced here; any Int or null is kept as given.
     */
    public val timedMetadataId3Period: kotlin.Int? = builder.timedMetadataId3Period

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UdpGroupSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UdpGroupSettings(")
        append("inputLossAction=$inputLossAction,")
        append("timedMetadataId3Frame=$timedMetadataId3Frame,")
        append("timedMetadataId3Period=$timedMetadataId3Period")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = inputLossAction?.hashCode() ?: 0
        result = 31 * result + (timedMetadataId3Frame?.hashCode() ?: 0)
        // The Int period serves directly as its own hash. With the other two fields null and a
        // period of 10, the result is 10.
        result = 31 * result + (timedMetadataId3Period ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UdpGroupSettings

        if (inputLossAction != other.inputLossAction) return false
        if (timedMetadataId3Frame != other.timedMetadataId3Frame) return false
        if (timedMetadataId3Period != other.timedMetadataId3Period) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var inputLossAction: InputLossActionForUdpOut? = null
        public var timedMetadataId3Frame: UdpTimedMetadataId3Frame? = null
        /**
         * This field defaults to null, and build keeps that null if the block never sets it.
         */
        public var timedMetadataId3Period: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UdpGroupSettings = UdpGroupSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
