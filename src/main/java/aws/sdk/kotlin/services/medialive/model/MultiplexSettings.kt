/*
 * Holds four optional integer settings of a multiplex: a maximum video buffer delay in
 * milliseconds, a transport stream bitrate, a transport stream id and a reserved bitrate. Values
 * are taken as given. Neither the builder nor build checks ranges or how the bitrates relate, so
 * any Int, including a negative one, or null passes through. From outside, the companion's builder
 * block is the only way to create an instance.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MultiplexSettings private constructor(builder: Builder) {
    public val maximumVideoBufferDelayMilliseconds: kotlin.Int? = builder.maximumVideoBufferDelayMilliseconds
    public val transportStreamBitrate: kotlin.Int? = builder.transportStreamBitrate
    public val transportStreamId: kotlin.Int? = builder.transportStreamId
    public val transportStreamReservedBitrate: kotlin.Int? = builder.transportStreamReservedBitrate

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MultiplexSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MultiplexSettings(")
        append("maximumVideoBufferDelayMilliseconds=$maximumVideoBufferDelayMilliseconds,")
        append("transportStreamBitrate=$transportStreamBitrate,")
        append("transportStreamId=$transportStreamId,")
        append("transportStreamReservedBitrate=$transportStreamReservedBitrate")
        append(")")
    }

    /**
     * An Int hashes to its own value. With only transportStreamId = 1 set, the steps give 0, 0, 1,
     * 31.
     */
    override fun hashCode(): kotlin.Int {
        var result = maximumVideoBufferDelayMilliseconds?.hashCode() ?: 0
        result = 31 * result + (transportStreamBitrate?.hashCode() ?: 0)
        result = 31 * result + (transportStreamId?.hashCode() ?: 0)
        result = 31 * result + (transportStreamReservedBitrate?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares field by field and stops at the first difference; a null field equals only null.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MultiplexSettings

        if (maximumVideoBufferDelayMilliseconds != other.maximumVideoBufferDelayMilliseconds) return false
        if (transportStreamBitrate != other.transportStreamBitrate) return false
        if (transportStreamId != other.transportStreamId) return false
        if (transportStreamReservedBitrate != other.transportStreamReservedBitrate) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var maximumVideoBufferDelayMilliseconds: kotlin.Int? = null
        public var transportStreamBitrate: kotlin.Int? = null
        public var transportStreamId: kotlin.Int? = null
        public var transportStreamReservedBitrate: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MultiplexSettings = MultiplexSettings(this)

        /**
         * Leaves every field as set; no defaults are applied, so unset fields stay null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
