/*
 * Wraps one optional FailoverConditionSettings object in an immutable holder built through a
 * Builder. Equality, hashing and the text form all pass through to that nested object.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class FailoverCondition private constructor(builder: Builder) {
    public val failoverConditionSettings: FailoverConditionSettings? = builder.failoverConditionSettings

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): FailoverCondition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FailoverCondition(")
        append("failoverConditionSettings=$failoverConditionSettings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Uses the nested object's hashCode, and null gives 0, so a condition with no settings
        // hashes as 0.
        var result = failoverConditionSettings?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FailoverCondition

        // Two conditions are equal exactly when their nested settings are equal by
        // FailoverConditionSettings.equals, or when both are null.
        if (failoverConditionSettings != other.failoverConditionSettings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var failoverConditionSettings: FailoverConditionSettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FailoverCondition = FailoverCondition(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
