/*
 * Holds an immutable pair of optional strings, activeInputAttachmentName and pipelineId. A
 * configuration lambda runs on a Builder, which is then passed to the private constructor. Because
 * invoke is inline, the lambda body is inlined at the call site, which is why the Builder
 * constructor and build carry @PublishedApi.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PipelineDetail private constructor(builder: Builder) {
    public val activeInputAttachmentName: kotlin.String? = builder.activeInputAttachmentName
    public val pipelineId: kotlin.String? = builder.pipelineId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PipelineDetail = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PipelineDetail(")
        append("activeInputAttachmentName=$activeInputAttachmentName,")
        append("pipelineId=$pipelineId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With activeInputAttachmentName "a" (hash 97) and pipelineId null, the result is 31 * 97
        // + 0 = 3007.
        var result = activeInputAttachmentName?.hashCode() ?: 0
        result = 31 * result + (pipelineId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PipelineDetail

        // When both sides are null, the field counts as equal.
        if (activeInputAttachmentName != other.activeInputAttachmentName) return false
        if (pipelineId != other.pipelineId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var activeInputAttachmentName: kotlin.String? = null
        public var pipelineId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PipelineDetail = PipelineDetail(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
