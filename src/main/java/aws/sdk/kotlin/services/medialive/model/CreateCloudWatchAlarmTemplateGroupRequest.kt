/*
 * Immutable set of four optional inputs (description, name, requestId and tags), assembled by
 * running a caller block on a fresh Builder through the companion invoke. No field is checked or
 * defaulted here, so a request with every field null still builds.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateCloudWatchAlarmTemplateGroupRequest private constructor(builder: Builder) {
    public val description: kotlin.String? = builder.description
    public val name: kotlin.String? = builder.name
    public val requestId: kotlin.String? = builder.requestId
    /**
     * Map equality ignores entry order, so tags {a=1, b=2} and {b=2, a=1} compare equal and hash
     * alike.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateCloudWatchAlarmTemplateGroupRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateCloudWatchAlarmTemplateGroupRequest(")
        append("description=$description,")
        append("name=$name,")
        append("requestId=$requestId,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With description hash d and every other field null, the result is d * 31 * 31 * 31,
        // because three fields follow it in the fold.
        var result = description?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (requestId?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateCloudWatchAlarmTemplateGroupRequest

        if (description != other.description) return false
        if (name != other.name) return false
        if (requestId != other.requestId) return false
        if (tags != other.tags) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var description: kotlin.String? = null
        public var name: kotlin.String? = null
        public var requestId: kotlin.String? = null
        public var tags: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateCloudWatchAlarmTemplateGroupRequest = CreateCloudWatchAlarmTemplateGroupRequest(this)

        /**
         * Returns the same Builder untouched, so build sees exactly what the caller set.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
