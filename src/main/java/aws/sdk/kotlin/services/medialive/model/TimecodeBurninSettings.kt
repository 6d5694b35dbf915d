/*
 * Holds three optional burn-in settings in an immutable object that can be created only through
 * its nested Builder. The companion invoke runs a configuration block on a fresh Builder, and copy
 * starts a Builder from an existing instance's fields. build passes the Builder to the private
 * constructor, which reads each field once, so later changes to that Builder don't alter the built
 * object. equals, hashCode and toString all use the same three fields.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Timecode burn-in settings
 */
class TimecodeBurninSettings private constructor(builder: Builder) {
    /**
     * Font Size
     */
    val fontSize: TimecodeBurninFontSize? = builder.fontSize
    /**
     * TimecodeBurnInPosition
     */
    val position: TimecodeBurninPosition? = builder.position
    /**
     * Timecode burn-in prefix
     */
    val prefix: kotlin.String? = builder.prefix

    companion object {
        /**
         * Any field the block leaves unset stays null.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): TimecodeBurninSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TimecodeBurninSettings(")
        append("fontSize=$fontSize,")
        append("position=$position,")
        append("prefix=$prefix")
        append(")")
    }

    /**
     * Combines the fields with a multiplier of 31, counting null as 0; with all three fields null
     * the result is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = fontSize?.hashCode() ?: 0
        result = 31 * result + (position?.hashCode() ?: 0)
        result = 31 * result + (prefix?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes rather than using an is check, so only another
        // TimecodeBurninSettings can be equal.
        if (other == null || this::class != other::class) return false

        other as TimecodeBurninSettings

        if (fontSize != other.fontSize) return false
        if (position != other.position) return false
        if (prefix != other.prefix) return false

        return true
    }

    /**
     * Fields the block doesn't touch keep this instance's values; the default empty block yields a
     * new instance equal to this one.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): TimecodeBurninSettings = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * Font Size
         */
        var fontSize: TimecodeBurninFontSize? = null
        /**
         * TimecodeBurnInPosition
         */
        var position: TimecodeBurninPosition? = null
        /**
         * Timecode burn-in prefix
         */
        var prefix: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: TimecodeBurninSettings) : this() {
            this.fontSize = x.fontSize
            this.position = x.position
            this.prefix = x.prefix
        }

        @PublishedApi
        internal fun build(): TimecodeBurninSettings = TimecodeBurninSettings(this)

        // Makes no changes and returns this same builder.
        internal fun correctErrors(): Builder = this
    }
}
