/*
 * Gathers nineteen optional settings for an MsSmooth group into one immutable value, mixing
 * strings, Ints, a destination reference and sealed-type choices. Values enter through the
 * companion invoke, which creates a Builder, runs the caller's block and calls build. The private
 * constructor then reads each Builder field once and leaves unset ones null. equals, hashCode and
 * toString walk all nineteen fields in the same declaration order, so any new field needs an entry
 * in each of them and in the Builder.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MsSmoothGroupSettings private constructor(builder: Builder) {
    public val acquisitionPointId: kotlin.String? = builder.acquisitionPointId
    public val audioOnlyTimecodeControl: SmoothGroupAudioOnlyTimecodeControl? = builder.audioOnlyTimecodeControl
    public val certificateMode: SmoothGroupCertificateMode? = builder.certificateMode
    /**
     * Integer fields such as this one are stored exactly as set, with no range or sign check in
     * this class.
     */
    public val connectionRetryInterval: kotlin.Int? = builder.connectionRetryInterval
    /**
     * Equality for destination depends on the equals of OutputLocationRef.
     */
    public val destination: OutputLocationRef? = builder.destination
    public val eventId: kotlin.String? = builder.eventId
    public val eventIdMode: SmoothGroupEventIdMode? = builder.eventIdMode
    public val eventStopBehavior: SmoothGroupEventStopBehavior? = builder.eventStopBehavior
    public val filecacheDuration: kotlin.Int? = builder.filecacheDuration
    public val fragmentLength: kotlin.Int? = builder.fragmentLength
    public val inputLossAction: InputLossActionForMsSmoothOut? = builder.inputLossAction
    public val numRetries: kotlin.Int? = builder.numRetries
    public val restartDelay: kotlin.Int? = builder.restartDelay
    public val segmentationMode: SmoothGroupSegmentationMode? = builder.segmentationMode
    public val sendDelayMs: kotlin.Int? = builder.sendDelayMs
    public val sparseTrackType: SmoothGroupSparseTrackType? = builder.sparseTrackType
    public val streamManifestBehavior: SmoothGroupStreamManifestBehavior? = builder.streamManifestBehavior
    /**
     * timestampOffset is kept as a String and not parsed, so its format is not checked here; it is
     * compared and hashed as text.
     */
    public val timestampOffset: kotlin.String? = builder.timestampOffset
    public val timestampOffsetMode: SmoothGroupTimestampOffsetMode? = builder.timestampOffsetMode

    public companion object {
        /**
         * The block may set any subset of fields in any order, and the last assignment to a field
         * wins.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MsSmoothGroupSettings = Builder().apply(block).build()
    }

    /**
     * Every field is printed, including null ones, so an empty instance shows nineteen "=null"
     * entries.
     */
    override fun toString(): kotlin.String = buildString {
        append("MsSmoothGroupSettings(")
        append("acquisitionPointId=$acquisitionPointId,")
        append("audioOnlyTimecodeControl=$audioOnlyTimecodeControl,")
        append("certificateMode=$certificateMode,")
        append("connectionRetryInterval=$connectionRetryInterval,")
        append("destination=$destination,")
        append("eventId=$eventId,")
        append("eventIdMode=$eventIdMode,")
        append("eventStopBehavior=$eventStopBehavior,")
        append("filecacheDuration=$filecacheDuration,")
        append("fragmentLength=$fragmentLength,")
        append("inputLossAction=$inputLossAction,")
        append("numRetries=$numRetries,")
        append("restartDelay=$restartDelay,")
        append("segmentationMode=$segmentationMode,")
        append("sendDelayMs=$sendDelayMs,")
        append("sparseTrackType=$sparseTrackType,")
        append("streamManifestBehavior=$streamManifestBehavior,")
        append("timestampOffset=$timestampOffset,")
        append("timestampOffsetMode=$timestampOffsetMode")
        append(")")
    }

    /**
     * Each step computes 31 * result + fieldHash, with null counting as 0. The Int fields are
     * added directly rather than through hashCode, which gives the same number because an Int's
     * hash is its own value.
     */
    override fun hashCode(): kotlin.Int {
        var result = acquisitionPointId?.hashCode() ?: 0
        result = 31 * result + (audioOnlyTimecodeControl?.hashCode() ?: 0)
        result = 31 * result + (certificateMode?.hashCode() ?: 0)
        // For example, with only connectionRetryInterval = 2 set, this step yields 2, and each of
        // the fifteen later steps multiplies it by 31, giving 2 * 31^15 wrapped to 32 bits.
        result = 31 * result + (connectionRetryInterval ?: 0)
        result = 31 * result + (destination?.hashCode() ?: 0)
        result = 31 * result + (eventId?.hashCode() ?: 0)
        result = 31 * result + (eventIdMode?.hashCode() ?: 0)
        result = 31 * result + (eventStopBehavior?.hashCode() ?: 0)
        result = 31 * result + (filecacheDuration ?: 0)
        result = 31 * result + (fragmentLength ?: 0)
        result = 31 * result + (inputLossAction?.hashCode() ?: 0)
        result = 31 * result + (numRetries ?: 0)
        result = 31 * result + (restartDelay ?: 0)
        result = 31 * result + (segmentationMode?.hashCode() ?: 0)
        result = 31 * result + (sendDelayMs ?: 0)
        result = 31 * result + (sparseTrackType?.hashCode() ?: 0)
        result = 31 * result + (streamManifestBehavior?.hashCode() ?: 0)
        result = 31 * result + (timestampOffset?.hashCode() ?: 0)
        result = 31 * result + (timestampOffsetMode?.hashCode() ?: 0)
        return result
    }

    /**
     * The other object must have exactly the same runtime class; then each field is compared with
     * ==. The first mismatch returns false, so the order of checks affects only speed, not the
     * result.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MsSmoothGroupSettings

        if (acquisitionPointId != other.acquisitionPointId) return false
        if (audioOnlyTimecodeControl != other.audioOnlyTimecodeControl) return false
        if (certificateMode != other.certificateMode) return false
        if (connectionRetryInterval != other.connectionRetryInterval) return false
        if (destination != other.destination) return false
        if (eventId != other.eventId) return false
        if (eventIdMode != other.eventIdMode) return false
        if (eventStopBehavior != other.eventStopBehavior) return false
        if (filecacheDuration != other.filecacheDuration) return false
        if (fragmentLength != other.fragmentLength) return false
        if (inputLossAction != other.inputLossAction) return false
        if (numRetries != other.numRetries) return false
        if (restartDelay != other.restartDelay) return false
        if (segmentationMode != other.segmentationMode) return false
        if (sendDelayMs != other.sendDelayMs) return false
        if (sparseTrackType != other.sparseTrackType) return false
        if (streamManifestBehavior != other.streamManifestBehavior) return false
        if (timestampOffset != other.timestampOffset) return false
        if (timestampOffsetMode != other.timestampOffsetMode) return false

        return true
    }

    /**
     * Mutable counterpart whose vars all start as null. Its constructor is internal, so outside
     * code obtains a Builder only through the companion invoke.
     */
    @SdkDsl
    public class Builder {
        public var acquisitionPointId: kotlin.String? = null
        public var audioOnlyTimecodeControl: SmoothGroupAudioOnlyTimecodeControl? = null
        public var certificateMode: SmoothGroupCertificateMode? = null
        public var connectionRetryInterval: kotlin.Int? = null
        public var destination: OutputLocationRef? = null
        public var eventId: kotlin.String? = null
        public var eventIdMode: SmoothGroupEventIdMode? = null
        public var eventStopBehavior: SmoothGroupEventStopBehavior? = null
        public var filecacheDuration: kotlin.Int? = null
        public var fragmentLength: kotlin.Int? = null
        public var inputLossAction: InputLossActionForMsSmoothOut? = null
        public var numRetries: kotlin.Int? = null
        public var restartDelay: kotlin.Int? = null
        public var segmentationMode: SmoothGroupSegmentationMode? = null
        public var sendDelayMs: kotlin.Int? = null
        public var sparseTrackType: SmoothGroupSparseTrackType? = null
        public var streamManifestBehavior: SmoothGroupStreamManifestBehavior? = null
        public var timestampOffset: kotlin.String? = null
        public var timestampOffsetMode: SmoothGroupTimestampOffsetMode? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MsSmoothGroupSettings = MsSmoothGroupSettings(this)

        /**
         * Leaves every field as it is and returns the same Builder.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
