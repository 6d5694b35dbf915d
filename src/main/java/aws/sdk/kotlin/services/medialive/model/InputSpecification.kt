/*
 * Immutable triple of codec, maximum bitrate and resolution, each optional and set through the
 * companion invoke's Builder. The bitrate and resolution fields take the sealed types shown above,
 * so they can also hold an SdkUnknown for a value outside the listed cases.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InputSpecification private constructor(builder: Builder) {
    public val codec: InputCodec? = builder.codec
    public val maximumBitrate: InputMaximumBitrate? = builder.maximumBitrate
    public val resolution: InputResolution? = builder.resolution

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InputSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InputSpecification(")
        append("codec=$codec,")
        append("maximumBitrate=$maximumBitrate,")
        append("resolution=$resolution")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = codec?.hashCode() ?: 0
        // The singleton cases do not override hashCode, so they hash by identity: the result is
        // stable within one process but not across runs. SdkUnknown cases hash by their string.
        result = 31 * result + (maximumBitrate?.hashCode() ?: 0)
        result = 31 * result + (resolution?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InputSpecification

        if (codec != other.codec) return false
        // A spec with Max10Mbps and one with SdkUnknown("MAX_10_MBPS") are unequal.
        if (maximumBitrate != other.maximumBitrate) return false
        if (resolution != other.resolution) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var codec: InputCodec? = null
        public var maximumBitrate: InputMaximumBitrate? = null
        public var resolution: InputResolution? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InputSpecification = InputSpecification(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
