/*
 * Immutable pair of optional strings, channelPlacementGroupId and clusterId, filled in through a
 * Builder block passed to invoke; equality, hashing and toString all cover both fields in the same
 * order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AnywhereSettings private constructor(builder: Builder) {
    public val channelPlacementGroupId: kotlin.String? = builder.channelPlacementGroupId
    public val clusterId: kotlin.String? = builder.clusterId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AnywhereSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AnywhereSettings(")
        append("channelPlacementGroupId=$channelPlacementGroupId,")
        append("clusterId=$clusterId")
        append(")")
    }

    /**
     * Folds the fields with multiplier 31, with null counting as 0; e.g. channelPlacementGroupId
     * null and clusterId "a" gives 31*0 + 97 = 97.
     */
    override fun hashCode(): kotlin.Int {
        var result = channelPlacementGroupId?.hashCode() ?: 0
        result = 31 * result + (clusterId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact class check means only another AnywhereSettings can be equal; the fields are
        // then compared with ==, so two nulls match.
        if (other == null || this::class != other::class) return false

        other as AnywhereSettings

        if (channelPlacementGroupId != other.channelPlacementGroupId) return false
        if (clusterId != other.clusterId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var channelPlacementGroupId: kotlin.String? = null
        public var clusterId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AnywhereSettings = AnywhereSettings(this)

        /**
         * Returns the builder unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
