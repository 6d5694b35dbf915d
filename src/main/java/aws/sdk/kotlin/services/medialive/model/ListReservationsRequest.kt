/*
 * Carries the filter and paging inputs for listing reservations as an immutable value built
 * through the nested Builder. The companion invoke block creates a Builder, runs the caller's
 * block on it, and hands it to the private constructor, which reads each of the ten properties
 * once. Every property is an optional string except maxResults, which is an Int, and any property
 * left unset stays null.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListReservationsRequest private constructor(builder: Builder) {
    public val channelClass: kotlin.String? = builder.channelClass
    public val codec: kotlin.String? = builder.codec
    public val maxResults: kotlin.Int? = builder.maxResults
    public val maximumBitrate: kotlin.String? = builder.maximumBitrate
    public val maximumFramerate: kotlin.String? = builder.maximumFramerate
    public val nextToken: kotlin.String? = builder.nextToken
    public val resolution: kotlin.String? = builder.resolution
    public val resourceType: kotlin.String? = builder.resourceType
    public val specialFeature: kotlin.String? = builder.specialFeature
    public val videoQuality: kotlin.String? = builder.videoQuality

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListReservationsRequest = Builder().apply(block).build()
    }

    /**
     * Prints fields in declaration order, each followed by a comma except the last. An empty
     * request therefore prints every name with null, from channelClass=null through
     * videoQuality=null.
     */
    override fun toString(): kotlin.String = buildString {
        append("ListReservationsRequest(")
        append("channelClass=$channelClass,")
        append("codec=$codec,")
        append("maxResults=$maxResults,")
        append("maximumBitrate=$maximumBitrate,")
        append("maximumFramerate=$maximumFramerate,")
        append("nextToken=$nextToken,")
        append("resolution=$resolution,")
        append("resourceType=$resourceType,")
        append("specialFeature=$specialFeature,")
        append("videoQuality=$videoQuality")
        append(")")
    }

    /**
     * Folds the ten fields in declaration order with the 31 multiplier, and a null field gives 0.
     * If only codec is set, to a string whose hash is h, the result is h times 31 to the eighth
     * power, computed in wrapping Int arithmetic.
     */
    override fun hashCode(): kotlin.Int {
        var result = channelClass?.hashCode() ?: 0
        result = 31 * result + (codec?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (maximumBitrate?.hashCode() ?: 0)
        result = 31 * result + (maximumFramerate?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (resolution?.hashCode() ?: 0)
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        result = 31 * result + (specialFeature?.hashCode() ?: 0)
        result = 31 * result + (videoQuality?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, then compares each field with ==. Two nulls count
        // as equal, and the first differing field ends the check.
        if (other == null || this::class != other::class) return false

        other as ListReservationsRequest

        if (channelClass != other.channelClass) return false
        if (codec != other.codec) return false
        if (maxResults != other.maxResults) return false
        if (maximumBitrate != other.maximumBitrate) return false
        if (maximumFramerate != other.maximumFramerate) return false
        if (nextToken != other.nextToken) return false
        if (resolution != other.resolution) return false
        if (resourceType != other.resourceType) return false
        if (specialFeature != other.specialFeature) return false
        if (videoQuality != other.videoQuality) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var channelClass: kotlin.String? = null
        public var codec: kotlin.String? = null
        public var maxResults: kotlin.Int? = null
        public var maximumBitrate: kotlin.String? = null
        public var maximumFramerate: kotlin.String? = null
        public var nextToken: kotlin.String? = null
        public var resolution: kotlin.String? = null
        public var resourceType: kotlin.String? = null
        public var specialFeature: kotlin.String? = null
        public var videoQuality: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListReservationsRequest = ListReservationsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
