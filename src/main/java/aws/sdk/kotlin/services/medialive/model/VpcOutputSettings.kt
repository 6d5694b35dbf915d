/*
 * Holds three optional string lists, publicAddressAllocationIds, securityGroupIds and subnetIds,
 * in an immutable object built through the companion invoke from a Builder filled by the caller's
 * block. Lists are compared and hashed element by element in order, so the same ids in a different
 * order make an unequal object. An empty list and null are also unequal.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VpcOutputSettings private constructor(builder: Builder) {
    public val publicAddressAllocationIds: List<kotlin.String>? = builder.publicAddressAllocationIds
    public val securityGroupIds: List<kotlin.String>? = builder.securityGroupIds
    public val subnetIds: List<kotlin.String>? = builder.subnetIds

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VpcOutputSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VpcOutputSettings(")
        append("publicAddressAllocationIds=$publicAddressAllocationIds,")
        append("securityGroupIds=$securityGroupIds,")
        append("subnetIds=$subnetIds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list adds 0, while an empty list adds the empty-list hash of 1. With only
        // securityGroupIds set to an empty list, the result is 31 * (31 * 0 + 1) + 0 = 31.
        var result = publicAddressAllocationIds?.hashCode() ?: 0
        result = 31 * result + (securityGroupIds?.hashCode() ?: 0)
        result = 31 * result + (subnetIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VpcOutputSettings

        if (publicAddressAllocationIds != other.publicAddressAllocationIds) return false
        if (securityGroupIds != other.securityGroupIds) return false
        if (subnetIds != other.subnetIds) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var publicAddressAllocationIds: List<kotlin.String>? = null
        public var securityGroupIds: List<kotlin.String>? = null
        public var subnetIds: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): VpcOutputSettings = VpcOutputSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
