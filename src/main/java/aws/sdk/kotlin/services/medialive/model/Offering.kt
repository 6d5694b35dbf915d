/*
 * Describes a purchasable offering as eleven optional fields covering identity, prices, duration,
 * type, region and resource specification. Callers build it through the companion invoke DSL, and
 * the Builder vars are copied once into read-only properties. equals, hashCode and toString walk
 * all eleven fields in the same order. Nested values such as resourceSpecification are compared
 * with their own equals.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Offering private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn
    public val currencyCode: kotlin.String? = builder.currencyCode
    public val duration: kotlin.Int? = builder.duration
    /**
     * OfferingDurationUnits here and OfferingType below define no known members, so any value
     * obtained through their fromValue is an SdkUnknown wrapping the raw string.
     */
    public val durationUnits: OfferingDurationUnits? = builder.durationUnits
    public val fixedPrice: kotlin.Double? = builder.fixedPrice
    public val offeringDescription: kotlin.String? = builder.offeringDescription
    public val offeringId: kotlin.String? = builder.offeringId
    public val offeringType: OfferingType? = builder.offeringType
    public val region: kotlin.String? = builder.region
    public val resourceSpecification: ReservationResourceSpecification? = builder.resourceSpecification
    public val usagePrice: kotlin.Double? = builder.usagePrice

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Offering = Builder().apply(block).build()
    }

    /**
     * Prints every field as name=value, including nulls. Double fields use Kotlin's Double text,
     * so a whole price prints as 12.0.
     */
    override fun toString(): kotlin.String = buildString {
        append("Offering(")
        append("arn=$arn,")
        append("currencyCode=$currencyCode,")
        append("duration=$duration,")
        append("durationUnits=$durationUnits,")
        append("fixedPrice=$fixedPrice,")
        append("offeringDescription=$offeringDescription,")
        append("offeringId=$offeringId,")
        append("offeringType=$offeringType,")
        append("region=$region,")
        append("resourceSpecification=$resourceSpecification,")
        append("usagePrice=$usagePrice")
        append(")")
    }

    /**
     * Folds the eleven hashes in declaration order as 31 * result + h, with null as 0. The first
     * field ends up multiplied by 31 ten times, so Int overflow wraps silently. With every field
     * null the result is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (currencyCode?.hashCode() ?: 0)
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + (durationUnits?.hashCode() ?: 0)
        result = 31 * result + (fixedPrice?.hashCode() ?: 0)
        result = 31 * result + (offeringDescription?.hashCode() ?: 0)
        result = 31 * result + (offeringId?.hashCode() ?: 0)
        result = 31 * result + (offeringType?.hashCode() ?: 0)
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (resourceSpecification?.hashCode() ?: 0)
        result = 31 * result + (usagePrice?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Offering is final, so only another Offering passes this check. After that, any single
        // differing field returns false.
        if (other == null || this::class != other::class) return false

        other as Offering

        if (arn != other.arn) return false
        if (currencyCode != other.currencyCode) return false
        if (duration != other.duration) return false
        if (durationUnits != other.durationUnits) return false
        if (fixedPrice != other.fixedPrice) return false
        if (offeringDescription != other.offeringDescription) return false
        if (offeringId != other.offeringId) return false
        if (offeringType != other.offeringType) return false
        if (region != other.region) return false
        if (resourceSpecification != other.resourceSpecification) return false
        if (usagePrice != other.usagePrice) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null
        public var currencyCode: kotlin.String? = null
        public var duration: kotlin.Int? = null
        public var durationUnits: OfferingDurationUnits? = null
        public var fixedPrice: kotlin.Double? = null
        public var offeringDescription: kotlin.String? = null
        public var offeringId: kotlin.String? = null
        public var offeringType: OfferingType? = null
        public var region: kotlin.String? = null
        public var resourceSpecification: ReservationResourceSpecification? = null
        public var usagePrice: kotlin.Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Offering = Offering(this)

        /**
         * Returns the builder as is. build does not call it, and no field is defaulted or
         * validated.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
