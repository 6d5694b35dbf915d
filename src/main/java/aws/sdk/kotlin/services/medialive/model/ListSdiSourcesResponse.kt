/*
 * Holds a list of SDI source summaries and a nextToken as an immutable value. A caller configures
 * a Builder inside the companion invoke block, and build passes it to the private constructor,
 * which reads each field once. Both fields are optional.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListSdiSourcesResponse private constructor(builder: Builder) {
    public val nextToken: kotlin.String? = builder.nextToken
    public val sdiSources: List<SdiSourceSummary>? = builder.sdiSources

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListSdiSourcesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListSdiSourcesResponse(")
        append("nextToken=$nextToken,")
        append("sdiSources=$sdiSources")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (sdiSources?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListSdiSourcesResponse

        // Lists compare with ==, which checks element equality in order rather than identity. Two
        // responses holding separately built but equal lists are therefore equal.
        if (nextToken != other.nextToken) return false
        if (sdiSources != other.sdiSources) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        public var sdiSources: List<SdiSourceSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListSdiSourcesResponse = ListSdiSourcesResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
