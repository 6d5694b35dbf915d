/*
 * HtmlMotionGraphicsSettings carries no configurable values. Instances come only from a Builder
 * via the companion invoke, and equals, hashCode and toString depend on the class alone, so all
 * instances are interchangeable.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class HtmlMotionGraphicsSettings private constructor(builder: Builder) {


    public companion object {
        /**
         * The block receives the Builder as this. With no properties to set, the built value is
         * the same whatever the block does.
         */
        public inline operator fun invoke(block: HtmlMotionGraphicsSettings.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.medialive.model.HtmlMotionGraphicsSettings = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("HtmlMotionGraphicsSettings(")
        append(")")
    }

    override fun hashCode(): Int {
        // The same class hash is returned for every instance, keeping equal objects at equal
        // hashes.
        var result = this::class.hashCode()

        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as HtmlMotionGraphicsSettings

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Published so the inline invoke can construct a builder from caller code, while other
         * callers outside the module cannot.
         */
        @PublishedApi
        internal constructor()



        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.medialive.model.HtmlMotionGraphicsSettings) : this() {
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.medialive.model.HtmlMotionGraphicsSettings = HtmlMotionGraphicsSettings(this)

        /**
         * Returns the builder as is, because there are no fields to correct.
         */
        internal fun correctErrors(): Builder = apply {

        }
    }
}
