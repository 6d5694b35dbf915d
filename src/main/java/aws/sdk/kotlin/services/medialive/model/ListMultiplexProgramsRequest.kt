/*
 * Holds three optional request values, maxResults, multiplexId and nextToken, set in the builder
 * block given to the companion invoke. They are fixed when build calls the private constructor.
 * Fields left unset stay null, and nothing here requires multiplexId to be present.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListMultiplexProgramsRequest private constructor(builder: Builder) {
    public val maxResults: kotlin.Int? = builder.maxResults
    public val multiplexId: kotlin.String? = builder.multiplexId
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListMultiplexProgramsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListMultiplexProgramsRequest(")
        append("maxResults=$maxResults,")
        append("multiplexId=$multiplexId,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // maxResults?.hashCode() equals the Int itself, so it matches the maxResults ?: 0 form
        // used in ListInputDevicesRequest. For maxResults = 2 with the other fields null, the
        // steps are 2, 62, 1922.
        var result = maxResults?.hashCode() ?: 0
        result = 31 * result + (multiplexId?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListMultiplexProgramsRequest

        if (maxResults != other.maxResults) return false
        // Compares the String values by content, so two requests with the same text for
        // multiplexId match.
        if (multiplexId != other.multiplexId) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var maxResults: kotlin.Int? = null
        public var multiplexId: kotlin.String? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListMultiplexProgramsRequest = ListMultiplexProgramsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
