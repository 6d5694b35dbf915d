/*
 * Lists channel ids and multiplex ids to start, both optional string lists, in an immutable
 * object. The object is made only through the companion invoke, which fills a Builder and calls
 * build. Either list may be null or empty, and nothing here checks that at least one is set.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchStartRequest private constructor(builder: Builder) {
    public val channelIds: List<kotlin.String>? = builder.channelIds
    public val multiplexIds: List<kotlin.String>? = builder.multiplexIds

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BatchStartRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchStartRequest(")
        append("channelIds=$channelIds,")
        append("multiplexIds=$multiplexIds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = channelIds?.hashCode() ?: 0
        // If channelIds hashes to c and multiplexIds is null, the result is 31*c. If channelIds is
        // null, the result is just the hash of multiplexIds.
        result = 31 * result + (multiplexIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchStartRequest

        if (channelIds != other.channelIds) return false
        if (multiplexIds != other.multiplexIds) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var channelIds: List<kotlin.String>? = null
        public var multiplexIds: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BatchStartRequest = BatchStartRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
