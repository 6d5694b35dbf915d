/*
 * Settings type with no fields. Instances hold no data, so toString prints RawSettings(), every
 * instance equals every other, and all share one hash derived from the class.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RawSettings private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RawSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RawSettings(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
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

        /**
         * The builder has no fields to read, so the lambda passed to invoke cannot change what
         * gets built.
         */
        @PublishedApi
        internal fun build(): RawSettings = RawSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
