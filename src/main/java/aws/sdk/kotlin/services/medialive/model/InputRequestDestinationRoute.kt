/*
 * Pairs a cidr string with a gateway string as an immutable value built through the companion
 * invoke. Neither string is parsed or checked, so any text, including null, is accepted.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InputRequestDestinationRoute private constructor(builder: Builder) {
    public val cidr: kotlin.String? = builder.cidr
    public val gateway: kotlin.String? = builder.gateway

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InputRequestDestinationRoute = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InputRequestDestinationRoute(")
        append("cidr=$cidr,")
        append("gateway=$gateway")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = cidr?.hashCode() ?: 0
        // With cidr null and gateway "a", the hash is 31 * 0 + 97 = 97. Swapping them to cidr "a"
        // and gateway null gives 31 * 97 = 3007, so field order changes the result.
        result = 31 * result + (gateway?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class is final, so this exact-class check accepts only another
        // InputRequestDestinationRoute.
        if (other == null || this::class != other::class) return false

        other as InputRequestDestinationRoute

        if (cidr != other.cidr) return false
        if (gateway != other.gateway) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var cidr: kotlin.String? = null
        public var gateway: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InputRequestDestinationRoute = InputRequestDestinationRoute(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
