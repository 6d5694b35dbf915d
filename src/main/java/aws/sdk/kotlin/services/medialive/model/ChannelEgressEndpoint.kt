/*
 * Holds one optional source IP string in an immutable object created through a Builder; the string
 * is stored as given, with no format check.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ChannelEgressEndpoint private constructor(builder: Builder) {
    public val sourceIp: kotlin.String? = builder.sourceIp

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ChannelEgressEndpoint = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ChannelEgressEndpoint(")
        // Prints the IP in full, for example ChannelEgressEndpoint(sourceIp=null) when it is
        // unset.
        append("sourceIp=$sourceIp")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null IP hashes to 0.
        var result = sourceIp?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Equal only to another ChannelEgressEndpoint whose sourceIp string matches exactly, with
        // two nulls counting as equal.
        if (other == null || this::class != other::class) return false

        other as ChannelEgressEndpoint

        if (sourceIp != other.sourceIp) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var sourceIp: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ChannelEgressEndpoint = ChannelEgressEndpoint(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
