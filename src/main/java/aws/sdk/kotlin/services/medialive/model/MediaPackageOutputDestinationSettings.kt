/*
 * Immutable set of five optional strings, channelEndpointId, channelGroup, channelId, channelName
 * and mediaPackageRegionName, built through the companion invoke block. None of them is parsed or
 * checked here; build copies whatever the block left in the Builder, nulls included. toString,
 * hashCode and equals each walk all five fields in the same declaration order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MediaPackageOutputDestinationSettings private constructor(builder: Builder) {
    public val channelEndpointId: kotlin.String? = builder.channelEndpointId
    public val channelGroup: kotlin.String? = builder.channelGroup
    public val channelId: kotlin.String? = builder.channelId
    public val channelName: kotlin.String? = builder.channelName
    public val mediaPackageRegionName: kotlin.String? = builder.mediaPackageRegionName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MediaPackageOutputDestinationSettings = Builder().apply(block).build()
    }

    /**
     * Each pair except the last ends with a comma, and a null field prints as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("MediaPackageOutputDestinationSettings(")
        append("channelEndpointId=$channelEndpointId,")
        append("channelGroup=$channelGroup,")
        append("channelId=$channelId,")
        append("channelName=$channelName,")
        append("mediaPackageRegionName=$mediaPackageRegionName")
        append(")")
    }

    /**
     * Each field is folded in with multiplier 31 in declaration order, and null counts as 0. With
     * only channelId set to a string hashing to 1, the steps give 0, 0, 1, 31, 961.
     */
    override fun hashCode(): kotlin.Int {
        var result = channelEndpointId?.hashCode() ?: 0
        result = 31 * result + (channelGroup?.hashCode() ?: 0)
        result = 31 * result + (channelId?.hashCode() ?: 0)
        result = 31 * result + (channelName?.hashCode() ?: 0)
        result = 31 * result + (mediaPackageRegionName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MediaPackageOutputDestinationSettings

        // Checks stop at the first field that differs; the order changes only how many comparisons
        // run, not the result.
        if (channelEndpointId != other.channelEndpointId) return false
        if (channelGroup != other.channelGroup) return false
        if (channelId != other.channelId) return false
        if (channelName != other.channelName) return false
        if (mediaPackageRegionName != other.mediaPackageRegionName) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var channelEndpointId: kotlin.String? = null
        public var channelGroup: kotlin.String? = null
        public var channelId: kotlin.String? = null
        public var channelName: kotlin.String? = null
        public var mediaPackageRegionName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MediaPackageOutputDestinationSettings = MediaPackageOutputDestinationSettings(this)

        /**
         * Returns the builder without changes.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
