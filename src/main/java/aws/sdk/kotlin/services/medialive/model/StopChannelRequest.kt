/*
 * Immutable holder for one optional channel identifier, created by running a block on a fresh
 * Builder through the companion invoke.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StopChannelRequest private constructor(builder: Builder) {
    public val channelId: kotlin.String? = builder.channelId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StopChannelRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StopChannelRequest(")
        append("channelId=$channelId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null hashes to 0, so every instance with channelId unset hashes to 0, and all such
        // instances are equal to each other.
        var result = channelId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StopChannelRequest

        if (channelId != other.channelId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var channelId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Reads channelId at the moment build runs. Assigning the builder field afterwards does
         * not change a request already built.
         */
        @PublishedApi
        internal fun build(): StopChannelRequest = StopChannelRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
