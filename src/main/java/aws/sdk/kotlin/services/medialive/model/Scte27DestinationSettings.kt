/*
 * Represents a settings object with no fields; any two instances are interchangeable because
 * equals and hashCode depend only on the class.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Scte27DestinationSettings private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Scte27DestinationSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Scte27DestinationSettings(")
        append(")")
    }

    override fun hashCode(): kotlin.Int = this::class.hashCode()

    /**
     * True for any non-null object of exactly this class, false for null and for every other
     * class.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other != null && this::class == other::class

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Scte27DestinationSettings = Scte27DestinationSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
