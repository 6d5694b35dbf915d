/*
 * Holds an optional list of ChannelAlert values and an optional next token as an immutable
 * response. The companion invoke builds it from a Builder set by the caller's block. Equality and
 * hashing cover the list and the token.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListAlertsResponse private constructor(builder: Builder) {
    /**
     * Shares the builder's list reference rather than copying it, so later changes to a mutable
     * list passed in are visible here.
     */
    public val alerts: List<ChannelAlert>? = builder.alerts
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListAlertsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListAlertsResponse(")
        append("alerts=$alerts,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = alerts?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListAlertsResponse

        // List equality is element by element and in order, so the same alerts in a different
        // order are not equal. A null list also differs from an empty one, which hashes to 1
        // rather than 0.
        if (alerts != other.alerts) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var alerts: List<ChannelAlert>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListAlertsResponse = ListAlertsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
