/*
 * EmbeddedPlusScte20DestinationSettings holds no settings. An instance is created by running a
 * configuration block on a Builder and calling build, and any two instances compare equal, hash
 * the same and print as "EmbeddedPlusScte20DestinationSettings()".
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EmbeddedPlusScte20DestinationSettings private constructor(builder: Builder) {


    public companion object {
        public inline operator fun invoke(block: EmbeddedPlusScte20DestinationSettings.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.medialive.model.EmbeddedPlusScte20DestinationSettings = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EmbeddedPlusScte20DestinationSettings(")
        append(")")
    }

    override fun hashCode(): Int {
        // Hashes only the class, giving one value for every instance, as equals requires.
        var result = this::class.hashCode()

        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EmbeddedPlusScte20DestinationSettings

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()



        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.medialive.model.EmbeddedPlusScte20DestinationSettings) : this() {
        }

        /**
         * The sole route to the private constructor. It reads nothing from the builder.
         */
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.medialive.model.EmbeddedPlusScte20DestinationSettings = EmbeddedPlusScte20DestinationSettings(this)

        internal fun correctErrors(): Builder = apply {

        }
    }
}
