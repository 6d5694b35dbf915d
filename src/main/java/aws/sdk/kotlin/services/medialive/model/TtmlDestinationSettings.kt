/*
 * Holds one optional TTML style-control choice in an immutable object that is only built through
 * its nested Builder, either fresh through the companion invoke or seeded from an existing
 * instance through copy; build hands the builder to the private constructor, which reads
 * styleControl once.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

class TtmlDestinationSettings private constructor(builder: Builder) {
    /**
     * Stylecontrol
     */
    val styleControl: TtmlDestinationStyleControl? = builder.styleControl

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): TtmlDestinationSettings = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("TtmlDestinationSettings(")
        append("styleControl=$styleControl")
        append(")")
    }

    /**
     * A null styleControl hashes to 0, matching equals, which treats two instances that both lack
     * styleControl as equal.
     */
    override fun hashCode(): Int {
        var result = styleControl?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TtmlDestinationSettings

        if (styleControl != other.styleControl) return false

        return true
    }

    /**
     * The Builder starts from this instance's value, so an empty block returns an equal but newly
     * built object.
     */
    inline fun copy(block: Builder.() -> Unit = {}): TtmlDestinationSettings = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * Stylecontrol
         */
        var styleControl: TtmlDestinationStyleControl? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TtmlDestinationSettings) : this() {
            this.styleControl = x.styleControl
        }

        @PublishedApi
        internal fun build(): TtmlDestinationSettings = TtmlDestinationSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
