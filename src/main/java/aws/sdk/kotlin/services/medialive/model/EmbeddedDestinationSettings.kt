/*
 * EmbeddedDestinationSettings is a fieldless settings type. Callers create it through the
 * companion invoke, which fills a Builder and calls build, and all instances behave as one value.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EmbeddedDestinationSettings private constructor(builder: Builder) {


    public companion object {
        /**
         * Builds on a new Builder each call, so instances from separate calls are distinct objects
         * that still compare equal.
         */
        public inline operator fun invoke(block: EmbeddedDestinationSettings.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.medialive.model.EmbeddedDestinationSettings = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EmbeddedDestinationSettings(")
        append(")")
    }

    override fun hashCode(): Int {
        var result = this::class.hashCode()

        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so only exact instances pass this check, and null fails through the
        // safe call. Any instance that passes is equal.
        if (javaClass != other?.javaClass) return false

        other as EmbeddedDestinationSettings

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()



        /**
         * Starts from the empty constructor and takes nothing from x, since the type has no state
         * to copy.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.medialive.model.EmbeddedDestinationSettings) : this() {
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.medialive.model.EmbeddedDestinationSettings = EmbeddedDestinationSettings(this)

        /**
         * Returns the builder unchanged, because there is nothing to correct.
         */
        internal fun correctErrors(): Builder = apply {

        }
    }
}
