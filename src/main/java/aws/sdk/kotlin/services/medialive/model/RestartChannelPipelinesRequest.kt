/*
 * An immutable request value that can only be created through the companion invoke. invoke makes a
 * Builder, runs the caller's block on it, and build passes the builder to the private constructor,
 * which reads each property once. Both properties stay nullable and nothing is checked when
 * building. equals and hashCode both cover the two properties in the same order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RestartChannelPipelinesRequest private constructor(builder: Builder) {
    public val channelId: kotlin.String? = builder.channelId
    public val pipelineIds: List<ChannelPipelineIdToRestart>? = builder.pipelineIds

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RestartChannelPipelinesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RestartChannelPipelinesRequest(")
        append("channelId=$channelId,")
        append("pipelineIds=$pipelineIds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = channelId?.hashCode() ?: 0
        // With both properties null the hash is 0. With only channelId set, the result is 31 times
        // that string's hash.
        result = 31 * result + (pipelineIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RestartChannelPipelinesRequest

        if (channelId != other.channelId) return false
        if (pipelineIds != other.pipelineIds) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var channelId: kotlin.String? = null
        public var pipelineIds: List<ChannelPipelineIdToRestart>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RestartChannelPipelinesRequest = RestartChannelPipelinesRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
