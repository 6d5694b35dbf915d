/*
 * Holds optional MP2 audio settings (bitrate, coding mode and sample rate) in read-only fields.
 * The fields are filled through the Builder block that the companion invoke runs, and the private
 * constructor reads each one once. Unset fields stay null, and equals, hashCode and toString cover
 * all three fields in declaration order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Mp2Settings private constructor(builder: Builder) {
    public val bitrate: kotlin.Double? = builder.bitrate
    public val codingMode: Mp2CodingMode? = builder.codingMode
    public val sampleRate: kotlin.Double? = builder.sampleRate

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Mp2Settings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Mp2Settings(")
        append("bitrate=$bitrate,")
        append("codingMode=$codingMode,")
        append("sampleRate=$sampleRate")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = bitrate?.hashCode() ?: 0
        // Each step computes 31 * previous + field hash, with null counting as 0. With only
        // sampleRate set the result is sampleRate's hash, while with only bitrate set it is
        // bitrate's hash times 961.
        result = 31 * result + (codingMode?.hashCode() ?: 0)
        result = 31 * result + (sampleRate?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Mp2Settings

        if (bitrate != other.bitrate) return false
        if (codingMode != other.codingMode) return false
        if (sampleRate != other.sampleRate) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var bitrate: kotlin.Double? = null
        public var codingMode: Mp2CodingMode? = null
        public var sampleRate: kotlin.Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Mp2Settings = Mp2Settings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
