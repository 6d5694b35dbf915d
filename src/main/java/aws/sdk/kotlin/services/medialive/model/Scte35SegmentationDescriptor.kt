/*
 * Holds the eleven optional fields of a segmentation descriptor, one of them a nested
 * delivery-restrictions value, as an immutable object. A DSL block fills the Builder, build passes
 * it to the private constructor, and each property reads its field there once. No field is
 * required and none is range-checked, so any Int, Long or String the caller sets, negatives and
 * empty text included, reaches the object as given. toString, hashCode and equals all walk the
 * fields in the same declaration order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Scte35SegmentationDescriptor private constructor(builder: Builder) {
    /**
     * Compared and hashed through its own equals and hashCode, so two descriptors with separately
     * built but equal restrictions are equal.
     */
    public val deliveryRestrictions: Scte35DeliveryRestrictions? = builder.deliveryRestrictions
    public val segmentNum: kotlin.Int? = builder.segmentNum
    public val segmentationCancelIndicator: Scte35SegmentationCancelIndicator? = builder.segmentationCancelIndicator
    public val segmentationDuration: kotlin.Long? = builder.segmentationDuration
    public val segmentationEventId: kotlin.Long? = builder.segmentationEventId
    public val segmentationTypeId: kotlin.Int? = builder.segmentationTypeId
    /**
     * Stored as text exactly as set; nothing here parses or validates it against
     * segmentationUpidType.
     */
    public val segmentationUpid: kotlin.String? = builder.segmentationUpid
    public val segmentationUpidType: kotlin.Int? = builder.segmentationUpidType
    public val segmentsExpected: kotlin.Int? = builder.segmentsExpected
    public val subSegmentNum: kotlin.Int? = builder.subSegmentNum
    public val subSegmentsExpected: kotlin.Int? = builder.subSegmentsExpected

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Scte35SegmentationDescriptor = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        // Prints all eleven fields, nulls as "null", with the nested restrictions expanded by
        // their own toString.
        append("Scte35SegmentationDescriptor(")
        append("deliveryRestrictions=$deliveryRestrictions,")
        append("segmentNum=$segmentNum,")
        append("segmentationCancelIndicator=$segmentationCancelIndicator,")
        append("segmentationDuration=$segmentationDuration,")
        append("segmentationEventId=$segmentationEventId,")
        append("segmentationTypeId=$segmentationTypeId,")
        append("segmentationUpid=$segmentationUpid,")
        append("segmentationUpidType=$segmentationUpidType,")
        append("segmentsExpected=$segmentsExpected,")
        append("subSegmentNum=$subSegmentNum,")
        append("subSegmentsExpected=$subSegmentsExpected")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Earlier fields are multiplied by 31 once for every later field, so order matters: only
        // subSegmentsExpected = 4 gives 4, while only subSegmentNum = 4 gives 124.
        var result = deliveryRestrictions?.hashCode() ?: 0
        result = 31 * result + (segmentNum?.hashCode() ?: 0)
        result = 31 * result + (segmentationCancelIndicator?.hashCode() ?: 0)
        // Long fields hash by xor of their 32-bit halves, so small non-negative values such as 30
        // contribute 30.
        result = 31 * result + (segmentationDuration?.hashCode() ?: 0)
        result = 31 * result + (segmentationEventId?.hashCode() ?: 0)
        result = 31 * result + (segmentationTypeId?.hashCode() ?: 0)
        result = 31 * result + (segmentationUpid?.hashCode() ?: 0)
        result = 31 * result + (segmentationUpidType?.hashCode() ?: 0)
        result = 31 * result + (segmentsExpected?.hashCode() ?: 0)
        result = 31 * result + (subSegmentNum?.hashCode() ?: 0)
        // All arithmetic is Int and wraps on overflow without error.
        result = 31 * result + (subSegmentsExpected?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Scte35SegmentationDescriptor

        // Checks stop at the first differing field, walking from deliveryRestrictions down to
        // subSegmentsExpected.
        if (deliveryRestrictions != other.deliveryRestrictions) return false
        // Nullable Int and Long fields compare by value with ==, so null equals only null and 0
        // never equals null.
        if (segmentNum != other.segmentNum) return false
        if (segmentationCancelIndicator != other.segmentationCancelIndicator) return false
        if (segmentationDuration != other.segmentationDuration) return false
        if (segmentationEventId != other.segmentationEventId) return false
        if (segmentationTypeId != other.segmentationTypeId) return false
        if (segmentationUpid != other.segmentationUpid) return false
        if (segmentationUpidType != other.segmentationUpidType) return false
        if (segmentsExpected != other.segmentsExpected) return false
        if (subSegmentNum != other.subSegmentNum) return false
        if (subSegmentsExpected != other.subSegmentsExpected) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * All eleven fields start null; build adds no defaults, so an unset field stays null in
         * the built object.
         */
        public var deliveryRestrictions: Scte35DeliveryRestrictions? = null
        public var segmentNum: kotlin.Int? = null
        public var segmentationCancelIndicator: Scte35SegmentationCancelIndicator? = null
        public var segmentationDuration: kotlin.Long? = null
        public var segmentationEventId: kotlin.Long? = null
        public var segmentationTypeId: kotlin.Int? = null
        public var segmentationUpid: kotlin.String? = null
        public var segmentationUpidType: kotlin.Int? = null
        public var segmentsExpected: kotlin.Int? = null
        public var subSegmentNum: kotlin.Int? = null
        public var subSegmentsExpected: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Scte35SegmentationDescriptor = Scte35SegmentationDescriptor(this)

        /**
         * Leaves every field as set and returns the same Builder.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
