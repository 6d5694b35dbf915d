/*
 * Describes automatic input failover as an immutable value built from a builder block, made of a
 * required integer error-clear time in milliseconds, an optional list of failover conditions, an
 * optional input preference and an optional secondary input id. The error-clear time is a non-null
 * Int that starts at 0, while the other three stay null unless the block sets them. The condition
 * list reference is kept as given, and its order matters for equals.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AutomaticInputFailoverSettings private constructor(builder: Builder) {
    public val errorClearTimeMsec: kotlin.Int = builder.errorClearTimeMsec
    public val failoverConditions: List<FailoverCondition>? = builder.failoverConditions
    public val inputPreference: InputPreference? = builder.inputPreference
    public val secondaryInputId: kotlin.String? = builder.secondaryInputId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomaticInputFailoverSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AutomaticInputFailoverSettings(")
        append("errorClearTimeMsec=$errorClearTimeMsec,")
        append("failoverConditions=$failoverConditions,")
        append("inputPreference=$inputPreference,")
        append("secondaryInputId=$secondaryInputId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from the Int itself, so errorClearTimeMsec 5 with the rest null folds 5, 155,
        // 4805, 148955.
        var result = errorClearTimeMsec
        result = 31 * result + (failoverConditions?.hashCode() ?: 0)
        result = 31 * result + (inputPreference?.hashCode() ?: 0)
        result = 31 * result + (secondaryInputId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AutomaticInputFailoverSettings

        if (errorClearTimeMsec != other.errorClearTimeMsec) return false
        if (failoverConditions != other.failoverConditions) return false
        if (inputPreference != other.inputPreference) return false
        if (secondaryInputId != other.secondaryInputId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var errorClearTimeMsec: kotlin.Int = 0
        public var failoverConditions: List<FailoverCondition>? = null
        public var inputPreference: InputPreference? = null
        public var secondaryInputId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AutomaticInputFailoverSettings = AutomaticInputFailoverSettings(this)

        /**
         * Returns this unchanged, so an unset errorClearTimeMsec stays 0.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
