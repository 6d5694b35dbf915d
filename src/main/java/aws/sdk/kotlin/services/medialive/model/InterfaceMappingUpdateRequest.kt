/*
 * Carries an optional logical interface name and an optional network id as an immutable request
 * value. A Builder is created by the companion invoke, configured by the caller's block, and
 * turned into the request by build. Equality and hashing cover both fields in declaration order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InterfaceMappingUpdateRequest private constructor(builder: Builder) {
    public val logicalInterfaceName: kotlin.String? = builder.logicalInterfaceName
    public val networkId: kotlin.String? = builder.networkId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InterfaceMappingUpdateRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InterfaceMappingUpdateRequest(")
        append("logicalInterfaceName=$logicalInterfaceName,")
        append("networkId=$networkId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = logicalInterfaceName?.hashCode() ?: 0
        // With the name unset (0) and a network id hash of 9, the result is 31*0+9 = 9, the same
        // hash as a value whose first field alone hashes to 9 divided out. Collisions like this
        // are resolved by equals.
        result = 31 * result + (networkId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InterfaceMappingUpdateRequest

        if (logicalInterfaceName != other.logicalInterfaceName) return false
        if (networkId != other.networkId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var logicalInterfaceName: kotlin.String? = null
        public var networkId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InterfaceMappingUpdateRequest = InterfaceMappingUpdateRequest(this)

        /**
         * Makes no changes and hands back the same builder, so it can sit in a call chain without
         * altering any field.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
