/*
 * Groups the SDP locations of an SMPTE 2110 receiver group: a list of ancillary locations, a list
 * of audio locations and one video location, all optional. Instances come only from invoke, which
 * configures a Builder and copies its three properties. equals and hashCode compare the lists by
 * the List contract, so element order matters.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Smpte2110ReceiverGroupSdpSettings private constructor(builder: Builder) {
    /**
     * Null and an empty list differ: null hashes to 0 and does not equal emptyList(), which hashes
     * to 1 by the List contract.
     */
    public val ancillarySdps: List<InputSdpLocation>? = builder.ancillarySdps
    public val audioSdps: List<InputSdpLocation>? = builder.audioSdps
    public val videoSdp: InputSdpLocation? = builder.videoSdp

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Smpte2110ReceiverGroupSdpSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Smpte2110ReceiverGroupSdpSettings(")
        append("ancillarySdps=$ancillarySdps,")
        append("audioSdps=$audioSdps,")
        append("videoSdp=$videoSdp")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: an empty ancillarySdps with audioSdps and videoSdp null gives 1, then
        // 31*1+0=31, then 31*31+0=961.
        var result = ancillarySdps?.hashCode() ?: 0
        result = 31 * result + (audioSdps?.hashCode() ?: 0)
        result = 31 * result + (videoSdp?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Smpte2110ReceiverGroupSdpSettings

        if (ancillarySdps != other.ancillarySdps) return false
        if (audioSdps != other.audioSdps) return false
        if (videoSdp != other.videoSdp) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var ancillarySdps: List<InputSdpLocation>? = null
        public var audioSdps: List<InputSdpLocation>? = null
        public var videoSdp: InputSdpLocation? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Smpte2110ReceiverGroupSdpSettings = Smpte2110ReceiverGroupSdpSettings(this)

        /**
         * Returns the builder unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
