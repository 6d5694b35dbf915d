/*
 * Describes a blackout slate setting as an immutable value with two image locations, a network end
 * blackout setting, a network id and a state. Each instance is made through the nested Builder:
 * the companion invoke configures an empty builder, and copy configures one filled from an
 * existing value. Both then call build, which hands the builder to the private constructor. Two
 * slates are equal only when they are the same class and all five fields match.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

class BlackoutSlate private constructor(builder: Builder) {
    val blackoutSlateImage: InputLocation? = builder.blackoutSlateImage
    val networkEndBlackout: BlackoutSlateNetworkEndBlackout? = builder.networkEndBlackout
    val networkEndBlackoutImage: InputLocation? = builder.networkEndBlackoutImage
    val networkId: String? = builder.networkId
    val state: BlackoutSlateState? = builder.state

    /**
     * Every field the block leaves untouched keeps the value it has in this slate.
     */
    inline fun copy(block: Builder.() -> Unit = {}): BlackoutSlate = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("BlackoutSlate(")
        append("blackoutSlateImage=$blackoutSlateImage,")
        append("networkEndBlackout=$networkEndBlackout,")
        append("networkEndBlackoutImage=$networkEndBlackoutImage,")
        append("networkId=$networkId,")
        append("state=$state)")
    }

    override fun hashCode(): Int {
        // Starts from 0 for a null image and folds in each later field as 31 * result plus its
        // hash (0 when null). With all five fields null, the result is 0.
        var result = blackoutSlateImage?.hashCode() ?: 0
        result = 31 * result + (networkEndBlackout?.hashCode() ?: 0)
        result = 31 * result + (networkEndBlackoutImage?.hashCode() ?: 0)
        result = 31 * result + (networkId?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so instances of other types never compare equal.
        if (other == null || this::class != other::class) return false

        other as BlackoutSlate

        if (blackoutSlateImage != other.blackoutSlateImage) return false
        if (networkEndBlackout != other.networkEndBlackout) return false
        if (networkEndBlackoutImage != other.networkEndBlackoutImage) return false
        if (networkId != other.networkId) return false
        if (state != other.state) return false

        return true
    }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): BlackoutSlate = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        /**
         * All builder fields start as null, and build accepts them unset.
         */
        var blackoutSlateImage: InputLocation? = null

        var networkEndBlackout: BlackoutSlateNetworkEndBlackout? = null

        var networkEndBlackoutImage: InputLocation? = null

        var networkId: String? = null

        var state: BlackoutSlateState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BlackoutSlate) : this() {
            this.blackoutSlateImage = x.blackoutSlateImage
            this.networkEndBlackout = x.networkEndBlackout
            this.networkEndBlackoutImage = x.networkEndBlackoutImage
            this.networkId = x.networkId
            this.state = x.state
        }

        /**
         * Replaces the slate image with a location built from the block. Nothing from the previous
         * location is kept.
         */
        inline fun blackoutSlateImage(block: InputLocation.Builder.() -> Unit) {
            this.blackoutSlateImage = InputLocation.invoke(block)
        }

        /**
         * Works like blackoutSlateImage but sets the image location used for the network end
         * blackout.
         */
        inline fun networkEndBlackoutImage(block: InputLocation.Builder.() -> Unit) {
            this.networkEndBlackoutImage = InputLocation.invoke(block)
        }

        @PublishedApi
        internal fun build(): BlackoutSlate = BlackoutSlate(this)

        /**
         * Returns the builder unchanged; it adds no defaults and no validation.
         */
        internal fun correctErrors(): Builder = this
    }
}
