/*
 * Describes one SRT caller source: an optional nested SrtCallerDecryption, an integer minimum
 * latency, and listener address, port and stream id strings. The builder gathers these inside the
 * invoke block, and build reads each one once into a read-only property. equals, hashCode and
 * toString all walk the five fields in declaration order and delegate to the nested decryption's
 * own methods.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SrtCallerSource private constructor(builder: Builder) {
    public val decryption: SrtCallerDecryption? = builder.decryption
    public val minimumLatency: kotlin.Int? = builder.minimumLatency
    public val srtListenerAddress: kotlin.String? = builder.srtListenerAddress
    /**
     * The port is held as a String rather than a number, so values compare as text and "5000" and
     * "05000" are unequal.
     */
    public val srtListenerPort: kotlin.String? = builder.srtListenerPort
    public val streamId: kotlin.String? = builder.streamId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SrtCallerSource = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SrtCallerSource(")
        append("decryption=$decryption,")
        append("minimumLatency=$minimumLatency,")
        append("srtListenerAddress=$srtListenerAddress,")
        append("srtListenerPort=$srtListenerPort,")
        append("streamId=$streamId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = decryption?.hashCode() ?: 0
        // An Int is added directly because its hash is its own value. With only minimumLatency set
        // to 2000, the running total goes 0, then 2000, then is multiplied by 31 three more times
        // to reach 59,582,000.
        result = 31 * result + (minimumLatency ?: 0)
        result = 31 * result + (srtListenerAddress?.hashCode() ?: 0)
        result = 31 * result + (srtListenerPort?.hashCode() ?: 0)
        result = 31 * result + (streamId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SrtCallerSource

        if (decryption != other.decryption) return false
        if (minimumLatency != other.minimumLatency) return false
        if (srtListenerAddress != other.srtListenerAddress) return false
        if (srtListenerPort != other.srtListenerPort) return false
        if (streamId != other.streamId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var decryption: SrtCallerDecryption? = null
        public var minimumLatency: kotlin.Int? = null
        public var srtListenerAddress: kotlin.String? = null
        public var srtListenerPort: kotlin.String? = null
        public var streamId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SrtCallerSource = SrtCallerSource(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
