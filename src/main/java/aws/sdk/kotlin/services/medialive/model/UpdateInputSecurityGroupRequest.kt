/*
 * Holds the changes requested for an input security group: its id, a tag map and a list of
 * whitelist rules, read once from a Builder by the private constructor. The companion invoke
 * builds it from a block without validation, and equals, hashCode and toString all cover the same
 * three fields.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateInputSecurityGroupRequest private constructor(builder: Builder) {
    public val inputSecurityGroupId: kotlin.String? = builder.inputSecurityGroupId
    /**
     * Tags compare as a map, so insertion order never affects equality or hashing.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags
    /**
     * Rules compare element by element in order, and a null list differs from an empty one.
     */
    public val whitelistRules: List<InputWhitelistRuleCidr>? = builder.whitelistRules

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateInputSecurityGroupRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateInputSecurityGroupRequest(")
        append("inputSecurityGroupId=$inputSecurityGroupId,")
        append("tags=$tags,")
        append("whitelistRules=$whitelistRules")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With three fields, the hash works out to id hash times 961, plus tags hash times 31,
        // plus rules hash. Each null term counts as 0, and the sum wraps on Int overflow.
        var result = inputSecurityGroupId?.hashCode() ?: 0
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (whitelistRules?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact-class test comes first, so the cast below cannot throw.
        if (other == null || this::class != other::class) return false

        other as UpdateInputSecurityGroupRequest

        if (inputSecurityGroupId != other.inputSecurityGroupId) return false
        if (tags != other.tags) return false
        if (whitelistRules != other.whitelistRules) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var inputSecurityGroupId: kotlin.String? = null
        public var tags: Map<kotlin.String, kotlin.String>? = null
        public var whitelistRules: List<InputWhitelistRuleCidr>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateInputSecurityGroupRequest = UpdateInputSecurityGroupRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
