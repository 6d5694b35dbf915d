/*
 * DolbyVision81Settings is a settings object without fields. The Builder creates it through build,
 * and the overrides make all instances interchangeable for equality, hashing and printing.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DolbyVision81Settings private constructor(builder: Builder) {


    public companion object {
        public inline operator fun invoke(block: DolbyVision81Settings.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.medialive.model.DolbyVision81Settings = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DolbyVision81Settings(")
        append(")")
    }

    override fun hashCode(): Int {
        // this::class.hashCode() depends only on the class, so the result is identical for every
        // instance. That keeps it consistent with equals returning true for any pair.
        var result = this::class.hashCode()

        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DolbyVision81Settings

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()



        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.medialive.model.DolbyVision81Settings) : this() {
        }

        /**
         * Passes the builder to the private constructor, which is the only way to create an
         * instance. The builder holds no values for it to read.
         */
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.medialive.model.DolbyVision81Settings = DolbyVision81Settings(this)

        internal fun correctErrors(): Builder = apply {

        }
    }
}
