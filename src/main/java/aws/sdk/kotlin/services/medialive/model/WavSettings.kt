/*
 * Keeps two optional Doubles, bitDepth and sampleRate, and an optional codingMode in an immutable
 * object built by the companion invoke from a Builder filled by the caller's block. The numbers
 * get no bound or allowed-value check. codingMode may also be an SdkUnknown, which compares by its
 * string.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class WavSettings private constructor(builder: Builder) {
    public val bitDepth: kotlin.Double? = builder.bitDepth
    public val codingMode: WavCodingMode? = builder.codingMode
    public val sampleRate: kotlin.Double? = builder.sampleRate

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): WavSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("WavSettings(")
        append("bitDepth=$bitDepth,")
        append("codingMode=$codingMode,")
        append("sampleRate=$sampleRate")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = bitDepth?.hashCode() ?: 0
        // For SdkUnknown the hash comes from its string, because it is a data class. For the known
        // modes it is the singleton object's own hash.
        result = 31 * result + (codingMode?.hashCode() ?: 0)
        result = 31 * result + (sampleRate?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WavSettings

        if (bitDepth != other.bitDepth) return false
        if (codingMode != other.codingMode) return false
        if (sampleRate != other.sampleRate) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var bitDepth: kotlin.Double? = null
        public var codingMode: WavCodingMode? = null
        public var sampleRate: kotlin.Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): WavSettings = WavSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
