/*
 * Wraps a single nullable InputSecurityGroup as the result of a security-group update, using the
 * same Builder and invoke pattern with no validation.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateInputSecurityGroupResponse private constructor(builder: Builder) {
    public val securityGroup: InputSecurityGroup? = builder.securityGroup

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateInputSecurityGroupResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateInputSecurityGroupResponse(")
        append("securityGroup=$securityGroup")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the security group's own hash, or 0 when it is null.
        var result = securityGroup?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateInputSecurityGroupResponse

        // Responses are equal exactly when their securityGroup values are, two nulls counting as
        // equal; toString likewise prints only that one field.
        if (securityGroup != other.securityGroup) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var securityGroup: InputSecurityGroup? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateInputSecurityGroupResponse = UpdateInputSecurityGroupResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
