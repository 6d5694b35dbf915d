/*
 * Groups four optional restriction settings into one immutable value, used as the
 * deliveryRestrictions field of a segmentation descriptor. The DSL block fills the Builder, build
 * copies each field once, and equality and hashing walk all four fields in declaration order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Scte35DeliveryRestrictions private constructor(builder: Builder) {
    public val archiveAllowedFlag: Scte35ArchiveAllowedFlag? = builder.archiveAllowedFlag
    public val deviceRestrictions: Scte35DeviceRestrictions? = builder.deviceRestrictions
    public val noRegionalBlackoutFlag: Scte35NoRegionalBlackoutFlag? = builder.noRegionalBlackoutFlag
    public val webDeliveryAllowedFlag: Scte35WebDeliveryAllowedFlag? = builder.webDeliveryAllowedFlag

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Scte35DeliveryRestrictions = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Scte35DeliveryRestrictions(")
        append("archiveAllowedFlag=$archiveAllowedFlag,")
        append("deviceRestrictions=$deviceRestrictions,")
        append("noRegionalBlackoutFlag=$noRegionalBlackoutFlag,")
        append("webDeliveryAllowedFlag=$webDeliveryAllowedFlag")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each step multiplies by 31 before adding the next field, a null adding 0: with only
        // webDeliveryAllowedFlag set the result is that flag's hash, while with only
        // archiveAllowedFlag set it is that hash times 29791 (31 cubed), wrapping on Int overflow.
        var result = archiveAllowedFlag?.hashCode() ?: 0
        result = 31 * result + (deviceRestrictions?.hashCode() ?: 0)
        result = 31 * result + (noRegionalBlackoutFlag?.hashCode() ?: 0)
        result = 31 * result + (webDeliveryAllowedFlag?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class comparison, so null and objects of other classes are rejected before the
        // cast below.
        if (other == null || this::class != other::class) return false

        other as Scte35DeliveryRestrictions

        // Fields are compared with ==, so the wrapped flag values are matched by their own equals,
        // one field at a time, stopping at the first difference.
        if (archiveAllowedFlag != other.archiveAllowedFlag) return false
        if (deviceRestrictions != other.deviceRestrictions) return false
        if (noRegionalBlackoutFlag != other.noRegionalBlackoutFlag) return false
        if (webDeliveryAllowedFlag != other.webDeliveryAllowedFlag) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Every field starts null, meaning unset; build applies no defaults, so unset fields stay
         * null and print as "null".
         */
        public var archiveAllowedFlag: Scte35ArchiveAllowedFlag? = null
        public var deviceRestrictions: Scte35DeviceRestrictions? = null
        public var noRegionalBlackoutFlag: Scte35NoRegionalBlackoutFlag? = null
        public var webDeliveryAllowedFlag: Scte35WebDeliveryAllowedFlag? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Scte35DeliveryRestrictions = Scte35DeliveryRestrictions(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
