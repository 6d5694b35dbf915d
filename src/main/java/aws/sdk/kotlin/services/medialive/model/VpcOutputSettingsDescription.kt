/*
 * Holds two optional string lists, securityGroupIds and subnetIds, in an immutable object built
 * through the companion invoke. equals rejects any other class outright, so this never equals a
 * VpcOutputSettings even when the shared lists match.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VpcOutputSettingsDescription private constructor(builder: Builder) {
    public val securityGroupIds: List<kotlin.String>? = builder.securityGroupIds
    /**
     * This is the same list reference the Builder held.
     */
    public val subnetIds: List<kotlin.String>? = builder.subnetIds

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VpcOutputSettingsDescription = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VpcOutputSettingsDescription(")
        append("securityGroupIds=$securityGroupIds,")
        append("subnetIds=$subnetIds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = securityGroupIds?.hashCode() ?: 0
        // List hashes follow the List contract over elements in order. With securityGroupIds unset
        // and subnetIds an empty list, the result is 31 * 0 + 1 = 1.
        result = 31 * result + (subnetIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VpcOutputSettingsDescription

        if (securityGroupIds != other.securityGroupIds) return false
        if (subnetIds != other.subnetIds) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var securityGroupIds: List<kotlin.String>? = null
        public var subnetIds: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): VpcOutputSettingsDescription = VpcOutputSettingsDescription(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
