/*
 * Wraps one nullable identifier string in an immutable request object built through a Builder
 * block. Equality, hashing and printing all rest on that single field.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeInputSecurityGroupRequest private constructor(builder: Builder) {
    public val inputSecurityGroupId: kotlin.String? = builder.inputSecurityGroupId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeInputSecurityGroupRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeInputSecurityGroupRequest(")
        append("inputSecurityGroupId=$inputSecurityGroupId")
        append(")")
    }

    /**
     * With only one field, the hash is that string's hash, or 0 when it is null. Any two requests
     * with no id set therefore hash alike and are also equal.
     */
    override fun hashCode(): kotlin.Int {
        var result = inputSecurityGroupId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeInputSecurityGroupRequest

        if (inputSecurityGroupId != other.inputSecurityGroupId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var inputSecurityGroupId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeInputSecurityGroupRequest = DescribeInputSecurityGroupRequest(this)

        /**
         * Returns the builder unchanged, so a null id stays null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
