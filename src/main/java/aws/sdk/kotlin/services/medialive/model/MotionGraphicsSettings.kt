/*
 * Holds one optional HTML motion-graphics settings object, set through the Builder block that the
 * companion invoke runs before build hands the Builder to the private constructor. Equality,
 * hashing and toString all follow that single field.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MotionGraphicsSettings private constructor(builder: Builder) {
    public val htmlMotionGraphicsSettings: HtmlMotionGraphicsSettings? = builder.htmlMotionGraphicsSettings

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MotionGraphicsSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MotionGraphicsSettings(")
        append("htmlMotionGraphicsSettings=$htmlMotionGraphicsSettings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // When the field is null the hash is 0, so every empty instance hashes the same.
        var result = htmlMotionGraphicsSettings?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MotionGraphicsSettings

        if (htmlMotionGraphicsSettings != other.htmlMotionGraphicsSettings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var htmlMotionGraphicsSettings: HtmlMotionGraphicsSettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MotionGraphicsSettings = MotionGraphicsSettings(this)

        /**
         * Returns the Builder unchanged; no field is adjusted here.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
