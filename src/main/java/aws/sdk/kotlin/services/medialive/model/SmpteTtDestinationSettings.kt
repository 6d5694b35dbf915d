/*
 * Models a settings object with no properties: the builder carries no state, so every instance
 * built through invoke is interchangeable with any other.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SmpteTtDestinationSettings private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SmpteTtDestinationSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SmpteTtDestinationSettings(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With no fields, the hash is the class's own hash, so all instances share one value,
        // which matches equals returning true for any other instance of this class.
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SmpteTtDestinationSettings = SmpteTtDestinationSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
