/*
 * Immutable audio remix description: an optional list of channel mappings plus optional input and
 * output channel counts, all set through the Builder lambda given to invoke. build does not check
 * that the counts match the list or are positive, so any combination, nulls included, produces an
 * instance.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RemixSettings private constructor(builder: Builder) {
    public val channelMappings: List<AudioChannelMapping>? = builder.channelMappings
    public val channelsIn: kotlin.Int? = builder.channelsIn
    public val channelsOut: kotlin.Int? = builder.channelsOut

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RemixSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RemixSettings(")
        append("channelMappings=$channelMappings,")
        append("channelsIn=$channelsIn,")
        append("channelsOut=$channelsOut")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The list's hash depends on its elements in order. With channelMappings null, channelsIn
        // 2 and channelsOut 1, the result is 31 * (31 * 0 + 2) + 1 = 63.
        var result = channelMappings?.hashCode() ?: 0
        result = 31 * result + (channelsIn?.hashCode() ?: 0)
        result = 31 * result + (channelsOut?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RemixSettings

        // Lists compare element by element in order, so the same mappings in a different order are
        // unequal.
        if (channelMappings != other.channelMappings) return false
        if (channelsIn != other.channelsIn) return false
        if (channelsOut != other.channelsOut) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var channelMappings: List<AudioChannelMapping>? = null
        public var channelsIn: kotlin.Int? = null
        public var channelsOut: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RemixSettings = RemixSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
