/*
 * Holds one optional Channel set through the invoke builder block. Equality, hashing and printing
 * all reduce to that channel alone.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateChannelResponse private constructor(builder: Builder) {
    public val channel: Channel? = builder.channel

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateChannelResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateChannelResponse(")
        append("channel=$channel")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A missing channel hashes to 0; otherwise the result is exactly channel.hashCode().
        var result = channel?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateChannelResponse

        // Delegates to Channel's own equals, so equality is only as deep as that type defines it.
        if (channel != other.channel) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var channel: Channel? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateChannelResponse = CreateChannelResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
