/*
 * Immutable value holding one optional multiplex identifier, built only through the nested
 * Builder. The companion invoke creates a Builder and runs the caller's block on it. build then
 * passes the builder to the private constructor, which reads multiplexId once.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartMultiplexRequest private constructor(builder: Builder) {
    public val multiplexId: kotlin.String? = builder.multiplexId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StartMultiplexRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartMultiplexRequest(")
        append("multiplexId=$multiplexId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = multiplexId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartMultiplexRequest

        if (multiplexId != other.multiplexId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var multiplexId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StartMultiplexRequest = StartMultiplexRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
