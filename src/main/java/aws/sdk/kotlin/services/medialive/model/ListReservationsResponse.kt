/*
 * Holds a list of reservations and a nextToken as an immutable value. It is created by running the
 * companion invoke block on a Builder and passing that Builder to the private constructor. The
 * reservations list is taken by reference, so the instance shares that list object with the
 * Builder.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListReservationsResponse private constructor(builder: Builder) {
    public val nextToken: kotlin.String? = builder.nextToken
    public val reservations: List<Reservation>? = builder.reservations

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListReservationsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListReservationsResponse(")
        append("nextToken=$nextToken,")
        append("reservations=$reservations")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        // A null list adds 0. With nextToken null, the result is just the list's own hash, which
        // depends on its elements and their order.
        result = 31 * result + (reservations?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListReservationsResponse

        if (nextToken != other.nextToken) return false
        if (reservations != other.reservations) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        public var reservations: List<Reservation>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListReservationsResponse = ListReservationsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
