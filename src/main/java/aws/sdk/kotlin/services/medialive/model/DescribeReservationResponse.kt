/*
 * An immutable record of nineteen optional reservation attributes: Int counts and durations,
 * Double prices, enum-like types, nested settings and a string map of tags. It is created through
 * the companion invoke, which runs the caller's block on a new Builder and has build copy each
 * property into a val. No property is checked or defaulted, so any may be null. toString, hashCode
 * and equals all visit the nineteen properties in the same declaration order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeReservationResponse private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn
    /**
     * Stored as a nullable Int with no range check, so zero or negative counts pass through
     * unchanged.
     */
    public val count: kotlin.Int? = builder.count
    public val currencyCode: kotlin.String? = builder.currencyCode
    public val duration: kotlin.Int? = builder.duration
    public val durationUnits: OfferingDurationUnits? = builder.durationUnits
    /**
     * start and end are plain strings here; nothing parses them or checks that end follows start.
     */
    public val end: kotlin.String? = builder.end
    /**
     * fixedPrice and usagePrice are Doubles with no rounding applied, and no check ties them to
     * currencyCode.
     */
    public val fixedPrice: kotlin.Double? = builder.fixedPrice
    public val name: kotlin.String? = builder.name
    public val offeringDescription: kotlin.String? = builder.offeringDescription
    public val offeringId: kotlin.String? = builder.offeringId
    public val offeringType: OfferingType? = builder.offeringType
    public val region: kotlin.String? = builder.region
    public val renewalSettings: RenewalSettings? = builder.renewalSettings
    public val reservationId: kotlin.String? = builder.reservationId
    public val resourceSpecification: ReservationResourceSpecification? = builder.resourceSpecification
    public val start: kotlin.String? = builder.start
    public val state: ReservationState? = builder.state
    /**
     * The tags map reference is taken as is, so a mutable map changed later alters this object's
     * equality and hash.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags
    public val usagePrice: kotlin.Double? = builder.usagePrice

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeReservationResponse = Builder().apply(block).build()
    }

    /**
     * Prints all nineteen properties in order. Nested settings print through their own toString,
     * and the tags map prints in the standard {key=value} form.
     */
    override fun toString(): kotlin.String = buildString {
        append("DescribeReservationResponse(")
        append("arn=$arn,")
        append("count=$count,")
        append("currencyCode=$currencyCode,")
        append("duration=$duration,")
        append("durationUnits=$durationUnits,")
        append("end=$end,")
        append("fixedPrice=$fixedPrice,")
        append("name=$name,")
        append("offeringDescription=$offeringDescription,")
        append("offeringId=$offeringId,")
        append("offeringType=$offeringType,")
        append("region=$region,")
        append("renewalSettings=$renewalSettings,")
        append("reservationId=$reservationId,")
        append("resourceSpecification=$resourceSpecification,")
        append("start=$start,")
        append("state=$state,")
        append("tags=$tags,")
        append("usagePrice=$usagePrice")
        append(")")
    }

    /**
     * A 31-multiplier fold over all nineteen properties in declaration order, with null adding 0.
     * Example with only count = 2 set: arn gives 0, count gives 31*0+2 = 2, and each of the
     * remaining seventeen steps multiplies by 31, wrapping on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (count?.hashCode() ?: 0)
        result = 31 * result + (currencyCode?.hashCode() ?: 0)
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + (durationUnits?.hashCode() ?: 0)
        result = 31 * result + (end?.hashCode() ?: 0)
        result = 31 * result + (fixedPrice?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (offeringDescription?.hashCode() ?: 0)
        result = 31 * result + (offeringId?.hashCode() ?: 0)
        result = 31 * result + (offeringType?.hashCode() ?: 0)
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (renewalSettings?.hashCode() ?: 0)
        result = 31 * result + (reservationId?.hashCode() ?: 0)
        result = 31 * result + (resourceSpecification?.hashCode() ?: 0)
        result = 31 * result + (start?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (usagePrice?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeReservationResponse

        // Properties are compared one by one in declaration order. The tags maps are equal when
        // they hold the same key-value pairs, whatever their insertion order, and nested settings
        // rely on their own equals.
        if (arn != other.arn) return false
        if (count != other.count) return false
        if (currencyCode != other.currencyCode) return false
        if (duration != other.duration) return false
        if (durationUnits != other.durationUnits) return false
        if (end != other.end) return false
        if (fixedPrice != other.fixedPrice) return false
        if (name != other.name) return false
        if (offeringDescription != other.offeringDescription) return false
        if (offeringId != other.offeringId) return false
        if (offeringType != other.offeringType) return false
        if (region != other.region) return false
        if (renewalSettings != other.renewalSettings) return false
        if (reservationId != other.reservationId) return false
        if (resourceSpecification != other.resourceSpecification) return false
        if (start != other.start) return false
        if (state != other.state) return false
        if (tags != other.tags) return false
        if (usagePrice != other.usagePrice) return false

        return true
    }

    /**
     * Every property starts null, and the invoke block may set any subset of them before build
     * copies them.
     */
    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null
        public var count: kotlin.Int? = null
        public var currencyCode: kotlin.String? = null
        public var duration: kotlin.Int? = null
        public var durationUnits: OfferingDurationUnits? = null
        public var end: kotlin.String? = null
        public var fixedPrice: kotlin.Double? = null
        public var name: kotlin.String? = null
        public var offeringDescription: kotlin.String? = null
        public var offeringId: kotlin.String? = null
        public var offeringType: OfferingType? = null
        public var region: kotlin.String? = null
        public var renewalSettings: RenewalSettings? = null
        public var reservationId: kotlin.String? = null
        public var resourceSpecification: ReservationResourceSpecification? = null
        public var start: kotlin.String? = null
        public var state: ReservationState? = null
        public var tags: Map<kotlin.String, kotlin.String>? = null
        public var usagePrice: kotlin.Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeReservationResponse = DescribeReservationResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
