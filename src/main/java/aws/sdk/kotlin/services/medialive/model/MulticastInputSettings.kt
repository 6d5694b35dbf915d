/*
 * Holds one optional source IP address string in an immutable value built through the nested
 * Builder. Writing MulticastInputSettings { sourceIpAddress = ... } runs the companion invoke,
 * which makes a Builder, applies the block to it and calls build. build then passes the builder to
 * the private constructor. Equality, hashing and toString depend only on sourceIpAddress, so two
 * instances with the same address, or both null, are equal and hash alike.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MulticastInputSettings private constructor(builder: Builder) {
    public val sourceIpAddress: kotlin.String? = builder.sourceIpAddress

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MulticastInputSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MulticastInputSettings(")
        append("sourceIpAddress=$sourceIpAddress")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = sourceIpAddress?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MulticastInputSettings

        if (sourceIpAddress != other.sourceIpAddress) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var sourceIpAddress: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MulticastInputSettings = MulticastInputSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
