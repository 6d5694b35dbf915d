/*
 * Holds an optional ad-avail offset plus two optional behavior settings as an immutable value. The
 * DSL block sets them on the Builder, build copies each once, and equals and hashCode walk the
 * three fields in declaration order, so two instances built with the same values compare equal.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Scte35TimeSignalApos private constructor(builder: Builder) {
    public val adAvailOffset: kotlin.Int? = builder.adAvailOffset
    public val noRegionalBlackoutFlag: Scte35AposNoRegionalBlackoutBehavior? = builder.noRegionalBlackoutFlag
    /**
     * Its shown type never yields a named value, so two settings match only when their carried
     * strings match exactly, case included.
     */
    public val webDeliveryAllowedFlag: Scte35AposWebDeliveryAllowedBehavior? = builder.webDeliveryAllowedFlag

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Scte35TimeSignalApos = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Scte35TimeSignalApos(")
        append("adAvailOffset=$adAvailOffset,")
        append("noRegionalBlackoutFlag=$noRegionalBlackoutFlag,")
        append("webDeliveryAllowedFlag=$webDeliveryAllowedFlag")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Offset 0 and null both add 0 here, so they hash alike, yet equals still tells them
        // apart.
        var result = adAvailOffset?.hashCode() ?: 0
        // Each earlier result is multiplied by 31: only the offset set to 2 gives 2 times 961,
        // which is 1922.
        result = 31 * result + (noRegionalBlackoutFlag?.hashCode() ?: 0)
        result = 31 * result + (webDeliveryAllowedFlag?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Scte35TimeSignalApos

        // Stops at the first unequal field; Int values compare by value.
        if (adAvailOffset != other.adAvailOffset) return false
        if (noRegionalBlackoutFlag != other.noRegionalBlackoutFlag) return false
        if (webDeliveryAllowedFlag != other.webDeliveryAllowedFlag) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * No range check on the offset, here or in build.
         */
        public var adAvailOffset: kotlin.Int? = null
        public var noRegionalBlackoutFlag: Scte35AposNoRegionalBlackoutBehavior? = null
        public var webDeliveryAllowedFlag: Scte35AposWebDeliveryAllowedBehavior? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Scte35TimeSignalApos = Scte35TimeSignalApos(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
