/*
 * Holds three optional AAC audio settings, bitrate, coding mode and sample rate, set through a DSL
 * builder. invoke runs the caller's block on a new Builder and builds from it; equals, hashCode
 * and toString all use the three fields in declaration order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AacSettings private constructor(builder: Builder) {
    public val bitrate: kotlin.Double? = builder.bitrate
    public val codingMode: AacCodingMode? = builder.codingMode
    public val sampleRate: kotlin.Double? = builder.sampleRate

    public companion object {
        /**
         * Example: AacSettings { sampleRate = 48000.0 } gives bitrate and codingMode null and
         * sampleRate 48000.0.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AacSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AacSettings(")
        append("bitrate=$bitrate,")
        append("codingMode=$codingMode,")
        append("sampleRate=$sampleRate")
        append(")")
    }

    /**
     * With every field null the result is 0. With only sampleRate set, the first two steps stay at
     * 0 and the result is sampleRate.hashCode(). Setting only bitrate, with hash b, gives b times
     * 961.
     */
    override fun hashCode(): kotlin.Int {
        var result = bitrate?.hashCode() ?: 0
        result = 31 * result + (codingMode?.hashCode() ?: 0)
        result = 31 * result + (sampleRate?.hashCode() ?: 0)
        return result
    }

    /**
     * Doubles are compared with !=, and codingMode is compared through the equals of the sealed
     * AacCodingMode value.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AacSettings

        if (bitrate != other.bitrate) return false
        if (codingMode != other.codingMode) return false
        if (sampleRate != other.sampleRate) return false

        return true
    }

    /**
     * Every property starts null; build copies the current values into a new immutable
     * AacSettings.
     */
    @SdkDsl
    public class Builder {
        public var bitrate: kotlin.Double? = null
        public var codingMode: AacCodingMode? = null
        public var sampleRate: kotlin.Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AacSettings = AacSettings(this)

        /**
         * Returns this builder as it is, with no change.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
