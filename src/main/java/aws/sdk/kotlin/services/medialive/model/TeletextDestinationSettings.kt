/*
 * Represents a settings object with no fields, so every instance carries the same information as
 * any other. With nothing to compare, equals accepts any object of the same class. hashCode
 * returns the class hash, which keeps equal instances hashing alike.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TeletextDestinationSettings private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TeletextDestinationSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TeletextDestinationSettings(")
        append(")")
    }

    override fun hashCode(): kotlin.Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean = other != null && this::class == other::class

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TeletextDestinationSettings = TeletextDestinationSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
