/*
 * Holds a nullable list of MultiplexSummary items and a nullable nextToken, read from the Builder
 * once when build runs. Equality, hashing and text output all cover both fields.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListMultiplexesResponse private constructor(builder: Builder) {
    public val multiplexes: List<MultiplexSummary>? = builder.multiplexes
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListMultiplexesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListMultiplexesResponse(")
        // The trailing comma separates this field from the next one, and the last field is written
        // without a comma.
        append("multiplexes=$multiplexes,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list gives 0. Otherwise List.hashCode folds in each element's hashCode, in order.
        var result = multiplexes?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListMultiplexesResponse

        // Order matters here: lists holding the same summaries in a different order compare
        // unequal.
        if (multiplexes != other.multiplexes) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var multiplexes: List<MultiplexSummary>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListMultiplexesResponse = ListMultiplexesResponse(this)

        /**
         * Returns this Builder unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
