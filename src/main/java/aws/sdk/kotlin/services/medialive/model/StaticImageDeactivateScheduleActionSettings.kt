/*
 * Immutable pair of optional Ints, fadeOut and layer, built through the Builder that the companion
 * invoke configures and then hands to the private constructor.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StaticImageDeactivateScheduleActionSettings private constructor(builder: Builder) {
    public val fadeOut: kotlin.Int? = builder.fadeOut
    public val layer: kotlin.Int? = builder.layer

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StaticImageDeactivateScheduleActionSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StaticImageDeactivateScheduleActionSettings(")
        append("fadeOut=$fadeOut,")
        append("layer=$layer")
        append(")")
    }

    /**
     * Example: fadeOut = 2 and layer = 5 give 31 * 2 + 5 = 67. With layer null the result is 62,
     * and with both null it is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = fadeOut?.hashCode() ?: 0
        result = 31 * result + (layer?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StaticImageDeactivateScheduleActionSettings

        // Both fields must match, so instances that differ only in layer are unequal.
        if (fadeOut != other.fadeOut) return false
        if (layer != other.layer) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var fadeOut: kotlin.Int? = null
        public var layer: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        /**
         * Reads the builder's current values. Later changes to the same builder do not alter an
         * object already built, since its fields are vals.
         */
        @PublishedApi
        internal fun build(): StaticImageDeactivateScheduleActionSettings = StaticImageDeactivateScheduleActionSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
