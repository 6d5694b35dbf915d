/*
 * Immutable request-side destination made of an optional stream name and an optional list of route
 * entries, created through the invoke DSL. equals and hashCode depend on both fields, and the list
 * is compared element by element in order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InputDestinationRequest private constructor(builder: Builder) {
    public val streamName: kotlin.String? = builder.streamName
    /**
     * A null list and an empty list are different values: they differ in equals, and they hash
     * differently too, because null adds 0 while an empty list adds that list's own hash.
     */
    public val networkRoutes: List<InputRequestDestinationRoute>? = builder.networkRoutes

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InputDestinationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InputDestinationRequest(")
        append("streamName=$streamName,")
        append("networkRoutes=$networkRoutes")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = streamName?.hashCode() ?: 0
        // Example: with streamName null and networkRoutes set to a list whose hash is r, the
        // result is 31·0+r=r.
        result = 31 * result + (networkRoutes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InputDestinationRequest

        if (streamName != other.streamName) return false
        // Two requests with the same routes in a different order are not equal.
        if (networkRoutes != other.networkRoutes) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var streamName: kotlin.String? = null
        public var networkRoutes: List<InputRequestDestinationRoute>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InputDestinationRequest = InputDestinationRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
