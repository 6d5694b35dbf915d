/*
 * Holds a nullable list of MultiplexProgramSummary items and a nullable nextToken, set once from
 * the Builder built by the companion invoke. The class exposes no setters.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListMultiplexProgramsResponse private constructor(builder: Builder) {
    public val multiplexPrograms: List<MultiplexProgramSummary>? = builder.multiplexPrograms
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListMultiplexProgramsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListMultiplexProgramsResponse(")
        append("multiplexPrograms=$multiplexPrograms,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from the list's hash, or 0 for null. An empty list hashes to 1 under
        // List.hashCode, so an empty list and a null list hash differently.
        var result = multiplexPrograms?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires an exact class match, so an instance of another response type with identical
        // fields is not equal.
        if (other == null || this::class != other::class) return false

        other as ListMultiplexProgramsResponse

        if (multiplexPrograms != other.multiplexPrograms) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var multiplexPrograms: List<MultiplexProgramSummary>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Passes this Builder itself to the private constructor, which reads both properties
         * during initialization.
         */
        @PublishedApi
        internal fun build(): ListMultiplexProgramsResponse = ListMultiplexProgramsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
