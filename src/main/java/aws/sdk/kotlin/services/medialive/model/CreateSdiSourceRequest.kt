/*
 * Carries the five optional settings of a create-SDI-source request: mode, type, a name, a request
 * id and a tag map. A caller fills a Builder inside the companion invoke block. build hands the
 * builder to the private constructor, which takes each field once. toString, hashCode and equals
 * all walk the fields in the same order: mode, name, requestId, tags, type.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateSdiSourceRequest private constructor(builder: Builder) {
    public val mode: SdiSourceMode? = builder.mode
    public val name: kotlin.String? = builder.name
    public val requestId: kotlin.String? = builder.requestId
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags
    public val type: SdiSourceType? = builder.type

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateSdiSourceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateSdiSourceRequest(")
        append("mode=$mode,")
        append("name=$name,")
        append("requestId=$requestId,")
        append("tags=$tags,")
        append("type=$type")
        append(")")
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash, with null counting as 0. So with
     * only type set, every earlier step stays 0 and the result is just type's hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = mode?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (requestId?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires an exact runtime-class match, then compares the fields with ==. Under ==, two nulls
     * are equal and maps compare by content.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateSdiSourceRequest

        if (mode != other.mode) return false
        if (name != other.name) return false
        if (requestId != other.requestId) return false
        if (tags != other.tags) return false
        if (type != other.type) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var mode: SdiSourceMode? = null
        public var name: kotlin.String? = null
        public var requestId: kotlin.String? = null
        public var tags: Map<kotlin.String, kotlin.String>? = null
        public var type: SdiSourceType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateSdiSourceRequest = CreateSdiSourceRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
