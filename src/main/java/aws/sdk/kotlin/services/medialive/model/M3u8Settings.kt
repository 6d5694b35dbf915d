/*
 * Holds 19 optional settings in an immutable object built through a Builder, the same pattern as
 * M2tsSettings with a smaller property set and its own M3u8 enum-like types. The companion invoke
 * runs a configuration block on a fresh Builder and builds. toString, hashCode and equals all
 * cover the same 19 properties in declaration order. Unset properties stay null, and no value is
 * validated.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Instances come only from Builder.build(), which copies each property value once, so later
 * builder changes do not reach a built object.
 */
public class M3u8Settings private constructor(builder: Builder) {
    public val audioFramesPerPes: kotlin.Int? = builder.audioFramesPerPes
    public val audioPids: kotlin.String? = builder.audioPids
    public val ecmPid: kotlin.String? = builder.ecmPid
    /**
     * Holds M3u8KlvBehavior, not M2tsKlv. The two types are unrelated, so a value of one never
     * equals a value of the other.
     */
    public val klvBehavior: M3u8KlvBehavior? = builder.klvBehavior
    public val klvDataPids: kotlin.String? = builder.klvDataPids
    public val nielsenId3Behavior: M3u8NielsenId3Behavior? = builder.nielsenId3Behavior
    public val patInterval: kotlin.Int? = builder.patInterval
    public val pcrControl: M3u8PcrControl? = builder.pcrControl
    public val pcrPeriod: kotlin.Int? = builder.pcrPeriod
    public val pcrPid: kotlin.String? = builder.pcrPid
    public val pmtInterval: kotlin.Int? = builder.pmtInterval
    public val pmtPid: kotlin.String? = builder.pmtPid
    public val programNum: kotlin.Int? = builder.programNum
    public val scte35Behavior: M3u8Scte35Behavior? = builder.scte35Behavior
    public val scte35Pid: kotlin.String? = builder.scte35Pid
    public val timedMetadataBehavior: M3u8TimedMetadataBehavior? = builder.timedMetadataBehavior
    public val timedMetadataPid: kotlin.String? = builder.timedMetadataPid
    public val transportStreamId: kotlin.Int? = builder.transportStreamId
    public val videoPid: kotlin.String? = builder.videoPid

    public companion object {
        /**
         * For example, M3u8Settings { pcrControl = M3u8PcrControl.PcrEveryPesPacket } yields
         * pcrControl = PcrEveryPesPacket and null for the other 18 properties.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): M3u8Settings = Builder().apply(block).build()
    }

    /**
     * Prints name=value pairs joined by commas with no spaces, shows unset properties as "null"
     * and enum-like values by case name. An empty builder gives
     * M3u8Settings(audioFramesPerPes=null, continuing through videoPid=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("M3u8Settings(")
        append("audioFramesPerPes=$audioFramesPerPes,")
        append("audioPids=$audioPids,")
        append("ecmPid=$ecmPid,")
        append("klvBehavior=$klvBehavior,")
        append("klvDataPids=$klvDataPids,")
        append("nielsenId3Behavior=$nielsenId3Behavior,")
        append("patInterval=$patInterval,")
        append("pcrControl=$pcrControl,")
        append("pcrPeriod=$pcrPeriod,")
        append("pcrPid=$pcrPid,")
        append("pmtInterval=$pmtInterval,")
        append("pmtPid=$pmtPid,")
        append("programNum=$programNum,")
        append("scte35Behavior=$scte35Behavior,")
        append("scte35Pid=$scte35Pid,")
        append("timedMetadataBehavior=$timedMetadataBehavior,")
        append("timedMetadataPid=$timedMetadataPid,")
        append("transportStreamId=$transportStreamId,")
        append("videoPid=$videoPid")
        append(")")
    }

    /**
     * Uses the multiply-by-31 combination in declaration order, with 0 for null; audioFramesPerPes
     * seeds the result as its plain Int value. Example: with only audioFramesPerPes = 1 set,
     * result is 1, then 31 after the audioPids step, and it keeps being multiplied through 18
     * steps in all, wrapping on overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = audioFramesPerPes ?: 0
        result = 31 * result + (audioPids?.hashCode() ?: 0)
        result = 31 * result + (ecmPid?.hashCode() ?: 0)
        result = 31 * result + (klvBehavior?.hashCode() ?: 0)
        result = 31 * result + (klvDataPids?.hashCode() ?: 0)
        result = 31 * result + (nielsenId3Behavior?.hashCode() ?: 0)
        result = 31 * result + (patInterval ?: 0)
        result = 31 * result + (pcrControl?.hashCode() ?: 0)
        result = 31 * result + (pcrPeriod ?: 0)
        result = 31 * result + (pcrPid?.hashCode() ?: 0)
        result = 31 * result + (pmtInterval ?: 0)
        result = 31 * result + (pmtPid?.hashCode() ?: 0)
        result = 31 * result + (programNum ?: 0)
        result = 31 * result + (scte35Behavior?.hashCode() ?: 0)
        result = 31 * result + (scte35Pid?.hashCode() ?: 0)
        result = 31 * result + (timedMetadataBehavior?.hashCode() ?: 0)
        result = 31 * result + (timedMetadataPid?.hashCode() ?: 0)
        result = 31 * result + (transportStreamId ?: 0)
        result = 31 * result + (videoPid?.hashCode() ?: 0)
        return result
    }

    /**
     * Equal only to another M3u8Settings whose 19 properties all match pairwise. The identity
     * check short-circuits, and a null or differently classed argument gives false.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as M3u8Settings

        // Stops at the first mismatch, in declaration order.
        if (audioFramesPerPes != other.audioFramesPerPes) return false
        if (audioPids != other.audioPids) return false
        if (ecmPid != other.ecmPid) return false
        if (klvBehavior != other.klvBehavior) return false
        if (klvDataPids != other.klvDataPids) return false
        if (nielsenId3Behavior != other.nielsenId3Behavior) return false
        if (patInterval != other.patInterval) return false
        if (pcrControl != other.pcrControl) return false
        if (pcrPeriod != other.pcrPeriod) return false
        if (pcrPid != other.pcrPid) return false
        if (pmtInterval != other.pmtInterval) return false
        if (pmtPid != other.pmtPid) return false
        if (programNum != other.programNum) return false
        if (scte35Behavior != other.scte35Behavior) return false
        if (scte35Pid != other.scte35Pid) return false
        if (timedMetadataBehavior != other.timedMetadataBehavior) return false
        if (timedMetadataPid != other.timedMetadataPid) return false
        if (transportStreamId != other.transportStreamId) return false
        if (videoPid != other.videoPid) return false

        return true
    }

    /**
     * Every property starts null and keeps the last value assigned. Because the constructor is
     * internal, outside callers reach the Builder only through the companion invoke.
     */
    @SdkDsl
    public class Builder {
        public var audioFramesPerPes: kotlin.Int? = null
        public var audioPids: kotlin.String? = null
        public var ecmPid: kotlin.String? = null
        public var klvBehavior: M3u8KlvBehavior? = null
        public var klvDataPids: kotlin.String? = null
        public var nielsenId3Behavior: M3u8NielsenId3Behavior? = null
        public var patInterval: kotlin.Int? = null
        public var pcrControl: M3u8PcrControl? = null
        public var pcrPeriod: kotlin.Int? = null
        public var pcrPid: kotlin.String? = null
        public var pmtInterval: kotlin.Int? = null
        public var pmtPid: kotlin.String? = null
        public var programNum: kotlin.Int? = null
        public var scte35Behavior: M3u8Scte35Behavior? = null
        public var scte35Pid: kotlin.String? = null
        public var timedMetadataBehavior: M3u8TimedMetadataBehavior? = null
        public var timedMetadataPid: kotlin.String? = null
        public var transportStreamId: kotlin.Int? = null
        public var videoPid: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Builds a new M3u8Settings from the current properties each time it is called; nothing is
         * checked or corrected on the way.
         */
        @PublishedApi
        internal fun build(): M3u8Settings = M3u8Settings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
