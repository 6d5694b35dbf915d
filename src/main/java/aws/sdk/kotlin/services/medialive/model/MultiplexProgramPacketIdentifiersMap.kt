/*
 * Records packet identifiers as twelve single Int ids and five lists of Ints, all optional. Values
 * are set on the mutable Builder inside the companion invoke block, and build passes that builder
 * to the private constructor, which reads each field once. toString, hashCode and equals each
 * visit all seventeen fields in declaration order. A new field must therefore be added to the
 * Builder, the vals and all three methods together.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MultiplexProgramPacketIdentifiersMap private constructor(builder: Builder) {
    public val aribCaptionsPid: kotlin.Int? = builder.aribCaptionsPid
    /**
     * Lists compare by element and by order, so [1, 2] and [2, 1] make two maps unequal. A null
     * list is also unequal to an empty list.
     */
    public val audioPids: List<kotlin.Int>? = builder.audioPids
    public val dvbSubPids: List<kotlin.Int>? = builder.dvbSubPids
    /**
     * Sits next to the list field dvbTeletextPids, but the two are separate fields, each stored,
     * compared and hashed on its own.
     */
    public val dvbTeletextPid: kotlin.Int? = builder.dvbTeletextPid
    public val dvbTeletextPids: List<kotlin.Int>? = builder.dvbTeletextPids
    public val ecmPid: kotlin.Int? = builder.ecmPid
    public val etvPlatformPid: kotlin.Int? = builder.etvPlatformPid
    public val etvSignalPid: kotlin.Int? = builder.etvSignalPid
    public val klvDataPids: List<kotlin.Int>? = builder.klvDataPids
    public val pcrPid: kotlin.Int? = builder.pcrPid
    public val pmtPid: kotlin.Int? = builder.pmtPid
    public val privateMetadataPid: kotlin.Int? = builder.privateMetadataPid
    public val scte27Pids: List<kotlin.Int>? = builder.scte27Pids
    public val scte35Pid: kotlin.Int? = builder.scte35Pid
    public val smpte2038Pid: kotlin.Int? = builder.smpte2038Pid
    public val timedMetadataPid: kotlin.Int? = builder.timedMetadataPid
    /**
     * Stored as a nullable Int, so null means unset and stays distinct from 0.
     */
    public val videoPid: kotlin.Int? = builder.videoPid

    public companion object {
        /**
         * Example: MultiplexProgramPacketIdentifiersMap { videoPid = 100; audioPids = listOf(101,
         * 102) } yields an object with those two fields set and the other fifteen null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MultiplexProgramPacketIdentifiersMap = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MultiplexProgramPacketIdentifiersMap(")
        append("aribCaptionsPid=$aribCaptionsPid,")
        append("audioPids=$audioPids,")
        append("dvbSubPids=$dvbSubPids,")
        append("dvbTeletextPid=$dvbTeletextPid,")
        append("dvbTeletextPids=$dvbTeletextPids,")
        append("ecmPid=$ecmPid,")
        append("etvPlatformPid=$etvPlatformPid,")
        append("etvSignalPid=$etvSignalPid,")
        append("klvDataPids=$klvDataPids,")
        append("pcrPid=$pcrPid,")
        append("pmtPid=$pmtPid,")
        append("privateMetadataPid=$privateMetadataPid,")
        append("scte27Pids=$scte27Pids,")
        append("scte35Pid=$scte35Pid,")
        append("smpte2038Pid=$smpte2038Pid,")
        append("timedMetadataPid=$timedMetadataPid,")
        append("videoPid=$videoPid")
        // Every field is printed, with nulls shown as null, so the string always has seventeen
        // name=value pairs.
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Begins with aribCaptionsPid's hash and folds each later field as 31 * result + hash,
        // with 0 for null. Int.hashCode is the value itself. With only aribCaptionsPid = 2 set,
        // the result is 2 * 31^16, which wraps around Int's range because Kotlin Int arithmetic
        // overflows silently.
        var result = aribCaptionsPid?.hashCode() ?: 0
        result = 31 * result + (audioPids?.hashCode() ?: 0)
        result = 31 * result + (dvbSubPids?.hashCode() ?: 0)
        result = 31 * result + (dvbTeletextPid?.hashCode() ?: 0)
        result = 31 * result + (dvbTeletextPids?.hashCode() ?: 0)
        result = 31 * result + (ecmPid?.hashCode() ?: 0)
        result = 31 * result + (etvPlatformPid?.hashCode() ?: 0)
        result = 31 * result + (etvSignalPid?.hashCode() ?: 0)
        result = 31 * result + (klvDataPids?.hashCode() ?: 0)
        result = 31 * result + (pcrPid?.hashCode() ?: 0)
        result = 31 * result + (pmtPid?.hashCode() ?: 0)
        result = 31 * result + (privateMetadataPid?.hashCode() ?: 0)
        result = 31 * result + (scte27Pids?.hashCode() ?: 0)
        result = 31 * result + (scte35Pid?.hashCode() ?: 0)
        result = 31 * result + (smpte2038Pid?.hashCode() ?: 0)
        result = 31 * result + (timedMetadataPid?.hashCode() ?: 0)
        // With only videoPid set, every earlier step is 0, so the result equals videoPid itself:
        // for example, 256 for videoPid = 256.
        result = 31 * result + (videoPid?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class before the cast below, so comparing with any other type
        // returns false rather than throwing.
        if (other == null || this::class != other::class) return false

        other as MultiplexProgramPacketIdentifiersMap

        if (aribCaptionsPid != other.aribCaptionsPid) return false
        if (audioPids != other.audioPids) return false
        if (dvbSubPids != other.dvbSubPids) return false
        if (dvbTeletextPid != other.dvbTeletextPid) return false
        if (dvbTeletextPids != other.dvbTeletextPids) return false
        if (ecmPid != other.ecmPid) return false
        if (etvPlatformPid != other.etvPlatformPid) return false
        if (etvSignalPid != other.etvSignalPid) return false
        if (klvDataPids != other.klvDataPids) return false
        if (pcrPid != other.pcrPid) return false
        if (pmtPid != other.pmtPid) return false
        if (privateMetadataPid != other.privateMetadataPid) return false
        if (scte27Pids != other.scte27Pids) return false
        if (scte35Pid != other.scte35Pid) return false
        if (smpte2038Pid != other.smpte2038Pid) return false
        if (timedMetadataPid != other.timedMetadataPid) return false
        if (videoPid != other.videoPid) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Every builder field starts null, and fields the block leaves alone stay null in the
         * built map.
         */
        public var aribCaptionsPid: kotlin.Int? = null
        public var audioPids: List<kotlin.Int>? = null
        public var dvbSubPids: List<kotlin.Int>? = null
        public var dvbTeletextPid: kotlin.Int? = null
        public var dvbTeletextPids: List<kotlin.Int>? = null
        public var ecmPid: kotlin.Int? = null
        public var etvPlatformPid: kotlin.Int? = null
        public var etvSignalPid: kotlin.Int? = null
        public var klvDataPids: List<kotlin.Int>? = null
        public var pcrPid: kotlin.Int? = null
        public var pmtPid: kotlin.Int? = null
        public var privateMetadataPid: kotlin.Int? = null
        public var scte27Pids: List<kotlin.Int>? = null
        public var scte35Pid: kotlin.Int? = null
        public var smpte2038Pid: kotlin.Int? = null
        public var timedMetadataPid: kotlin.Int? = null
        public var videoPid: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MultiplexProgramPacketIdentifiersMap = MultiplexProgramPacketIdentifiersMap(this)

        /**
         * Returns the same builder with no field changed.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
