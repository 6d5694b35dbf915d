/*
 * Holds five optional strings and one optional Int, adAvailOffset, as an immutable object. It is
 * built by filling a Builder in the invoke block, and the private constructor reads each builder
 * field once. equals, hashCode and toString cover all six fields in the same order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Esam private constructor(builder: Builder) {
    public val acquisitionPointId: kotlin.String? = builder.acquisitionPointId
    /**
     * Kept as a nullable Int with no range check here, so negative or zero values pass through
     * unchanged.
     */
    public val adAvailOffset: kotlin.Int? = builder.adAvailOffset
    public val passwordParam: kotlin.String? = builder.passwordParam
    public val poisEndpoint: kotlin.String? = builder.poisEndpoint
    public val username: kotlin.String? = builder.username
    public val zoneIdentity: kotlin.String? = builder.zoneIdentity

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Esam = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Esam(")
        append("acquisitionPointId=$acquisitionPointId,")
        append("adAvailOffset=$adAvailOffset,")
        append("passwordParam=$passwordParam,")
        append("poisEndpoint=$poisEndpoint,")
        append("username=$username,")
        append("zoneIdentity=$zoneIdentity")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = acquisitionPointId?.hashCode() ?: 0
        // The Int value itself serves as its hash, and null counts as 0. Example: with only
        // adAvailOffset = 5 set, result is 5 after this step, then 155, 4805, 148955 and 4617605
        // after the last four fields.
        result = 31 * result + (adAvailOffset ?: 0)
        result = 31 * result + (passwordParam?.hashCode() ?: 0)
        result = 31 * result + (poisEndpoint?.hashCode() ?: 0)
        result = 31 * result + (username?.hashCode() ?: 0)
        result = 31 * result + (zoneIdentity?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Esam

        if (acquisitionPointId != other.acquisitionPointId) return false
        // Int? values compare by value and null equals only null, so an unset offset differs from
        // an offset of 0 even though both add 0 to the hash.
        if (adAvailOffset != other.adAvailOffset) return false
        if (passwordParam != other.passwordParam) return false
        if (poisEndpoint != other.poisEndpoint) return false
        if (username != other.username) return false
        if (zoneIdentity != other.zoneIdentity) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var acquisitionPointId: kotlin.String? = null
        public var adAvailOffset: kotlin.Int? = null
        public var passwordParam: kotlin.String? = null
        public var poisEndpoint: kotlin.String? = null
        public var username: kotlin.String? = null
        public var zoneIdentity: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Esam = Esam(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
