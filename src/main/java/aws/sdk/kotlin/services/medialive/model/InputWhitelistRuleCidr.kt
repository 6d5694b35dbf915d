/*
 * Holds one optional CIDR string as an immutable value built through a DSL block. The companion
 * invoke makes a fresh Builder, applies the caller's block, and build reads cidr from it.
 * Equality, hashing and toString depend on cidr alone.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InputWhitelistRuleCidr private constructor(builder: Builder) {
    public val cidr: kotlin.String? = builder.cidr

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InputWhitelistRuleCidr = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InputWhitelistRuleCidr(")
        append("cidr=$cidr")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = cidr?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Runtime classes are compared, so an InputWhitelistRule holding the same cidr string is
        // never equal to an instance of this class, even though both have one identical field.
        if (other == null || this::class != other::class) return false

        other as InputWhitelistRuleCidr

        if (cidr != other.cidr) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var cidr: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InputWhitelistRuleCidr = InputWhitelistRuleCidr(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
