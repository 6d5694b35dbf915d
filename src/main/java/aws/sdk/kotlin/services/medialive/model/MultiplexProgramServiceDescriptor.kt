/*
 * Carries an optional provider name and service name as one immutable value, created through the
 * companion's builder block. That block fills a fresh Builder, which build passes to the private
 * constructor. Equality, hashing and the text form all cover both fields in the same order, so two
 * instances with equal names compare equal and hash alike.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MultiplexProgramServiceDescriptor private constructor(builder: Builder) {
    public val providerName: kotlin.String? = builder.providerName
    public val serviceName: kotlin.String? = builder.serviceName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MultiplexProgramServiceDescriptor = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MultiplexProgramServiceDescriptor(")
        append("providerName=$providerName,")
        append("serviceName=$serviceName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = providerName?.hashCode() ?: 0
        result = 31 * result + (serviceName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact class must match before the cast. Both names are then compared with
        // case-sensitive string equality, so names differing only in case make the instances
        // unequal.
        if (other == null || this::class != other::class) return false

        other as MultiplexProgramServiceDescriptor

        if (providerName != other.providerName) return false
        if (serviceName != other.serviceName) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var providerName: kotlin.String? = null
        public var serviceName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MultiplexProgramServiceDescriptor = MultiplexProgramServiceDescriptor(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
