/*
 * An immutable set of four optional RTMP output options: certificate mode, retry interval,
 * destination and retry count. The non-inline companion invoke applies the caller's block to a
 * fresh Builder, and the private constructor reads each property once. equals, hashCode and
 * toString use the four properties in the same order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RtmpOutputSettings private constructor(builder: Builder) {
    public val certificateMode: RtmpOutputCertificateMode? = builder.certificateMode
    /**
     * connectionRetryInterval and numRetries are plain nullable Ints with no range check when
     * building.
     */
    public val connectionRetryInterval: kotlin.Int? = builder.connectionRetryInterval
    public val destination: OutputLocationRef? = builder.destination
    public val numRetries: kotlin.Int? = builder.numRetries

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RtmpOutputSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RtmpOutputSettings(")
        append("certificateMode=$certificateMode,")
        append("connectionRetryInterval=$connectionRetryInterval,")
        append("destination=$destination,")
        append("numRetries=$numRetries")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = certificateMode?.hashCode() ?: 0
        // Trace with only connectionRetryInterval = 2: the steps give 2, then 62, then 31*62+0 =
        // 1922.
        result = 31 * result + (connectionRetryInterval ?: 0)
        result = 31 * result + (destination?.hashCode() ?: 0)
        result = 31 * result + (numRetries ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RtmpOutputSettings

        if (certificateMode != other.certificateMode) return false
        if (connectionRetryInterval != other.connectionRetryInterval) return false
        // destination equality is whatever OutputLocationRef's own equals decides.
        if (destination != other.destination) return false
        if (numRetries != other.numRetries) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var certificateMode: RtmpOutputCertificateMode? = null
        public var connectionRetryInterval: kotlin.Int? = null
        public var destination: OutputLocationRef? = null
        public var numRetries: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RtmpOutputSettings = RtmpOutputSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
