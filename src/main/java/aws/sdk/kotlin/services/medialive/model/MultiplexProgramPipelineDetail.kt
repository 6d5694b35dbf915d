/*
 * Holds two optional text values as one immutable object, created only through the companion's
 * builder block. A call such as MultiplexProgramPipelineDetail { pipelineId = "p" } runs the block
 * on a fresh Builder. build then copies both fields into read-only properties, so later changes to
 * that builder do not reach the instance.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MultiplexProgramPipelineDetail private constructor(builder: Builder) {
    public val activeChannelPipeline: kotlin.String? = builder.activeChannelPipeline
    public val pipelineId: kotlin.String? = builder.pipelineId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MultiplexProgramPipelineDetail = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MultiplexProgramPipelineDetail(")
        append("activeChannelPipeline=$activeChannelPipeline,")
        append("pipelineId=$pipelineId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each null field adds 0, so an instance with both fields null hashes to 0. With only
        // pipelineId = "x" set, the result is 31 * 0 + 120 = 120.
        var result = activeChannelPipeline?.hashCode() ?: 0
        result = 31 * result + (pipelineId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MultiplexProgramPipelineDetail

        if (activeChannelPipeline != other.activeChannelPipeline) return false
        if (pipelineId != other.pipelineId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var activeChannelPipeline: kotlin.String? = null
        public var pipelineId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MultiplexProgramPipelineDetail = MultiplexProgramPipelineDetail(this)

        /**
         * Returns the builder unchanged; no field is filled in or altered.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
