/*
 * Wraps an optional list of ColorCorrection entries in an immutable value built through the same
 * Builder pattern. invoke runs a DSL block on an empty Builder, and copy starts from an existing
 * instance. Equality and hashing delegate to the list. Two settings are therefore equal only when
 * their lists hold equal ColorCorrection elements in the same order, and a null list hashes to 0.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Color Correction Settings
 */
class ColorCorrectionSettings private constructor(builder: Builder) {
    /**
     * Global Color Corrections
     */
    val globalColorCorrections: List<ColorCorrection>? = builder.globalColorCorrections

    companion object {
        /**
         * Create an instance of ColorCorrectionSettings from a Builder
         */
        operator fun invoke(block: ColorCorrectionSettings.Builder.() -> Unit): ColorCorrectionSettings = ColorCorrectionSettings.Builder().apply(block).build()
    }

    /**
     * The list's own toString renders each element, which calls ColorCorrection.toString for every
     * entry.
     */
    override fun toString(): String = buildString {
        append("ColorCorrectionSettings(")
        append("globalColorCorrections=$globalColorCorrections")
        append(")")
    }

    override fun hashCode(): Int {
        var result = globalColorCorrections?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ColorCorrectionSettings

        if (globalColorCorrections != other.globalColorCorrections) return false

        return true
    }

    /**
     * Copy this instance and apply the [block] to the builder.
     */
    inline fun copy(block: ColorCorrectionSettings.Builder.() -> Unit = {}): ColorCorrectionSettings =
        Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * Global Color Corrections
         */
        var globalColorCorrections: List<ColorCorrection>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ColorCorrectionSettings) : this() {
            // Only the list reference is assigned. The copied builder shares the original's list
            // until the block assigns a new one.
            this.globalColorCorrections = x.globalColorCorrections
        }

        @PublishedApi
        internal fun build(): ColorCorrectionSettings = ColorCorrectionSettings(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
