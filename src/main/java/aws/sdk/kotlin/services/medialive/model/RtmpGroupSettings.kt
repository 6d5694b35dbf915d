/*
 * An immutable bag of eight optional RTMP group options. The companion invoke, which is not inline
 * here, fills a new Builder through the caller's block and builds from it. The private constructor
 * reads each builder property once, and no value is range-checked when building. equals and
 * hashCode use all eight properties in declaration order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RtmpGroupSettings private constructor(builder: Builder) {
    /**
     * A list, so several markers can be given. Duplicates and order are kept exactly as supplied
     * and take part in equality.
     */
    public val adMarkers: List<RtmpAdMarkers>? = builder.adMarkers
    public val authenticationScheme: AuthenticationScheme? = builder.authenticationScheme
    public val cacheFullBehavior: RtmpCacheFullBehavior? = builder.cacheFullBehavior
    /**
     * The Int properties are nullable. Unset (null) and 0 are unequal in equals, but both add 0 to
     * the hash, so they collide there.
     */
    public val cacheLength: kotlin.Int? = builder.cacheLength
    public val captionData: RtmpCaptionData? = builder.captionData
    public val includeFillerNalUnits: IncludeFillerNalUnits? = builder.includeFillerNalUnits
    public val inputLossAction: InputLossActionForRtmpOut? = builder.inputLossAction
    public val restartDelay: kotlin.Int? = builder.restartDelay

    public companion object {
        /**
         * Not inline, so the block is passed as a function object rather than expanded at the call
         * site.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RtmpGroupSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RtmpGroupSettings(")
        append("adMarkers=$adMarkers,")
        append("authenticationScheme=$authenticationScheme,")
        append("cacheFullBehavior=$cacheFullBehavior,")
        append("cacheLength=$cacheLength,")
        append("captionData=$captionData,")
        append("includeFillerNalUnits=$includeFillerNalUnits,")
        append("inputLossAction=$inputLossAction,")
        append("restartDelay=$restartDelay")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = adMarkers?.hashCode() ?: 0
        result = 31 * result + (authenticationScheme?.hashCode() ?: 0)
        result = 31 * result + (cacheFullBehavior?.hashCode() ?: 0)
        // The Int value is added directly. With only cacheLength = 5 set, the result is 5 here,
        // and the four remaining multiply-by-31 steps give 5*31^4 = 4617605.
        result = 31 * result + (cacheLength ?: 0)
        result = 31 * result + (captionData?.hashCode() ?: 0)
        result = 31 * result + (includeFillerNalUnits?.hashCode() ?: 0)
        result = 31 * result + (inputLossAction?.hashCode() ?: 0)
        result = 31 * result + (restartDelay ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RtmpGroupSettings

        // Lists compare element by element in order, so reordered markers make the settings
        // unequal.
        if (adMarkers != other.adMarkers) return false
        if (authenticationScheme != other.authenticationScheme) return false
        if (cacheFullBehavior != other.cacheFullBehavior) return false
        // Compares boxed nullable Ints by value, so null equals only null.
        if (cacheLength != other.cacheLength) return false
        if (captionData != other.captionData) return false
        if (includeFillerNalUnits != other.includeFillerNalUnits) return false
        if (inputLossAction != other.inputLossAction) return false
        if (restartDelay != other.restartDelay) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var adMarkers: List<RtmpAdMarkers>? = null
        public var authenticationScheme: AuthenticationScheme? = null
        public var cacheFullBehavior: RtmpCacheFullBehavior? = null
        public var cacheLength: kotlin.Int? = null
        public var captionData: RtmpCaptionData? = null
        public var includeFillerNalUnits: IncludeFillerNalUnits? = null
        public var inputLossAction: InputLossActionForRtmpOut? = null
        public var restartDelay: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RtmpGroupSettings = RtmpGroupSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
