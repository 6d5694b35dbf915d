/*
 * Models a filter-settings object with no fields, built through the Builder block like the other
 * models; every instance equals every other instance of this exact class.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Mpeg2FilterSettings private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Mpeg2FilterSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Mpeg2FilterSettings(")
        append(")")
    }

    override fun hashCode(): kotlin.Int = this::class.hashCode()

    /**
     * Compares classes only, with no identity shortcut; hashCode above uses the class hash, so
     * equal instances hash alike.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other != null && this::class == other::class

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Mpeg2FilterSettings = Mpeg2FilterSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
