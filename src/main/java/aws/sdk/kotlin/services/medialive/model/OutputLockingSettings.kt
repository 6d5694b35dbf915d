/*
 * Holds one optional epochLockingSettings value in an immutable object built through a DSL. The
 * companion invoke configures a fresh Builder with the caller's lambda, and build passes that
 * builder to the private constructor, which reads the field once. Equality and hashing depend on
 * that field alone, so two instances with null settings are equal and both hash to 0.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class OutputLockingSettings private constructor(builder: Builder) {
    public val epochLockingSettings: EpochLockingSettings? = builder.epochLockingSettings

    public companion object {
        /**
         * The lambda runs completely before build, so when it assigns epochLockingSettings several
         * times, only the last value is kept.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OutputLockingSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OutputLockingSettings(")
        append("epochLockingSettings=$epochLockingSettings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = epochLockingSettings?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OutputLockingSettings

        if (epochLockingSettings != other.epochLockingSettings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var epochLockingSettings: EpochLockingSettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OutputLockingSettings = OutputLockingSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
