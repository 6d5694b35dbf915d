/*
 * An immutable holder for fourteen optional action settings, each of its own type, built through
 * the inline companion invoke. build does not check how many are set, so an instance may have
 * none, one or several. toString, hashCode and equals all walk the fourteen properties in one
 * fixed order. Adding a property means updating the Builder, the constructor and all three
 * methods, so that equal instances keep hashing alike.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ScheduleActionSettings private constructor(builder: Builder) {
    /**
     * Each property is read from the builder once during construction; reassigning a builder
     * property afterwards leaves this instance unchanged.
     */
    public val hlsId3SegmentTaggingSettings: HlsId3SegmentTaggingScheduleActionSettings? = builder.hlsId3SegmentTaggingSettings
    public val hlsTimedMetadataSettings: HlsTimedMetadataScheduleActionSettings? = builder.hlsTimedMetadataSettings
    public val inputPrepareSettings: InputPrepareScheduleActionSettings? = builder.inputPrepareSettings
    public val inputSwitchSettings: InputSwitchScheduleActionSettings? = builder.inputSwitchSettings
    public val motionGraphicsImageActivateSettings: MotionGraphicsActivateScheduleActionSettings? = builder.motionGraphicsImageActivateSettings
    public val motionGraphicsImageDeactivateSettings: MotionGraphicsDeactivateScheduleActionSettings? = builder.motionGraphicsImageDeactivateSettings
    /**
     * The four scte35 properties are independent nullable fields; nothing here ties them together
     * or clears one when another is set.
     */
    public val scte35InputSettings: Scte35InputScheduleActionSettings? = builder.scte35InputSettings
    public val scte35ReturnToNetworkSettings: Scte35ReturnToNetworkScheduleActionSettings? = builder.scte35ReturnToNetworkSettings
    public val scte35SpliceInsertSettings: Scte35SpliceInsertScheduleActionSettings? = builder.scte35SpliceInsertSettings
    public val scte35TimeSignalSettings: Scte35TimeSignalScheduleActionSettings? = builder.scte35TimeSignalSettings
    /**
     * The three static image properties are likewise independent; activate and deactivate settings
     * can both be present.
     */
    public val staticImageActivateSettings: StaticImageActivateScheduleActionSettings? = builder.staticImageActivateSettings
    public val staticImageDeactivateSettings: StaticImageDeactivateScheduleActionSettings? = builder.staticImageDeactivateSettings
    public val staticImageOutputActivateSettings: StaticImageOutputActivateScheduleActionSettings? = builder.staticImageOutputActivateSettings
    public val timedMetadataSettings: TimedMetadataScheduleActionSettings? = builder.timedMetadataSettings

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ScheduleActionSettings = Builder().apply(block).build()
    }

    /**
     * Each nested value is printed with its own toString, so the output nests, and unset
     * properties print as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("ScheduleActionSettings(")
        append("hlsId3SegmentTaggingSettings=$hlsId3SegmentTaggingSettings,")
        append("hlsTimedMetadataSettings=$hlsTimedMetadataSettings,")
        append("inputPrepareSettings=$inputPrepareSettings,")
        append("inputSwitchSettings=$inputSwitchSettings,")
        append("motionGraphicsImageActivateSettings=$motionGraphicsImageActivateSettings,")
        append("motionGraphicsImageDeactivateSettings=$motionGraphicsImageDeactivateSettings,")
        append("scte35InputSettings=$scte35InputSettings,")
        append("scte35ReturnToNetworkSettings=$scte35ReturnToNetworkSettings,")
        append("scte35SpliceInsertSettings=$scte35SpliceInsertSettings,")
        append("scte35TimeSignalSettings=$scte35TimeSignalSettings,")
        append("staticImageActivateSettings=$staticImageActivateSettings,")
        append("staticImageDeactivateSettings=$staticImageDeactivateSettings,")
        append("staticImageOutputActivateSettings=$staticImageOutputActivateSettings,")
        // The last entry has no trailing comma before the closing parenthesis; a newly appended
        // property needs a comma added to this line.
        append("timedMetadataSettings=$timedMetadataSettings")
        append(")")
    }

    /**
     * A base-31 fold over fourteen values, with null counted as 0. With only timedMetadataSettings
     * set, hashing to h, the result is h. With only hlsId3SegmentTaggingSettings set, the result
     * is h*31^13, which wraps around silently in Int arithmetic.
     */
    override fun hashCode(): kotlin.Int {
        var result = hlsId3SegmentTaggingSettings?.hashCode() ?: 0
        result = 31 * result + (hlsTimedMetadataSettings?.hashCode() ?: 0)
        result = 31 * result + (inputPrepareSettings?.hashCode() ?: 0)
        result = 31 * result + (inputSwitchSettings?.hashCode() ?: 0)
        result = 31 * result + (motionGraphicsImageActivateSettings?.hashCode() ?: 0)
        result = 31 * result + (motionGraphicsImageDeactivateSettings?.hashCode() ?: 0)
        result = 31 * result + (scte35InputSettings?.hashCode() ?: 0)
        result = 31 * result + (scte35ReturnToNetworkSettings?.hashCode() ?: 0)
        result = 31 * result + (scte35SpliceInsertSettings?.hashCode() ?: 0)
        result = 31 * result + (scte35TimeSignalSettings?.hashCode() ?: 0)
        result = 31 * result + (staticImageActivateSettings?.hashCode() ?: 0)
        result = 31 * result + (staticImageDeactivateSettings?.hashCode() ?: 0)
        result = 31 * result + (staticImageOutputActivateSettings?.hashCode() ?: 0)
        result = 31 * result + (timedMetadataSettings?.hashCode() ?: 0)
        return result
    }

    /**
     * Fails fast on the first differing property, in the same order as hashCode.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        // An identity shortcut that skips all fourteen nested comparisons.
        if (this === other) return true
        // The class must match exactly, so null or any other type returns false before the cast
        // below.
        if (other == null || this::class != other::class) return false

        other as ScheduleActionSettings

        // Each comparison calls the nested type's equals, and two nulls count as equal.
        if (hlsId3SegmentTaggingSettings != other.hlsId3SegmentTaggingSettings) return false
        if (hlsTimedMetadataSettings != other.hlsTimedMetadataSettings) return false
        if (inputPrepareSettings != other.inputPrepareSettings) return false
        if (inputSwitchSettings != other.inputSwitchSettings) return false
        if (motionGraphicsImageActivateSettings != other.motionGraphicsImageActivateSettings) return false
        if (motionGraphicsImageDeactivateSettings != other.motionGraphicsImageDeactivateSettings) return false
        if (scte35InputSettings != other.scte35InputSettings) return false
        if (scte35ReturnToNetworkSettings != other.scte35ReturnToNetworkSettings) return false
        if (scte35SpliceInsertSettings != other.scte35SpliceInsertSettings) return false
        if (scte35TimeSignalSettings != other.scte35TimeSignalSettings) return false
        if (staticImageActivateSettings != other.staticImageActivateSettings) return false
        if (staticImageDeactivateSettings != other.staticImageDeactivateSettings) return false
        if (staticImageOutputActivateSettings != other.staticImageOutputActivateSettings) return false
        if (timedMetadataSettings != other.timedMetadataSettings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Every builder property starts null, and the caller's block sets any subset of them.
         */
        public var hlsId3SegmentTaggingSettings: HlsId3SegmentTaggingScheduleActionSettings? = null
        public var hlsTimedMetadataSettings: HlsTimedMetadataScheduleActionSettings? = null
        public var inputPrepareSettings: InputPrepareScheduleActionSettings? = null
        public var inputSwitchSettings: InputSwitchScheduleActionSettings? = null
        public var motionGraphicsImageActivateSettings: MotionGraphicsActivateScheduleActionSettings? = null
        public var motionGraphicsImageDeactivateSettings: MotionGraphicsDeactivateScheduleActionSettings? = null
        public var scte35InputSettings: Scte35InputScheduleActionSettings? = null
        public var scte35ReturnToNetworkSettings: Scte35ReturnToNetworkScheduleActionSettings? = null
        public var scte35SpliceInsertSettings: Scte35SpliceInsertScheduleActionSettings? = null
        public var scte35TimeSignalSettings: Scte35TimeSignalScheduleActionSettings? = null
        public var staticImageActivateSettings: StaticImageActivateScheduleActionSettings? = null
        public var staticImageDeactivateSettings: StaticImageDeactivateScheduleActionSettings? = null
        public var staticImageOutputActivateSettings: StaticImageOutputActivateScheduleActionSettings? = null
        public var timedMetadataSettings: TimedMetadataScheduleActionSettings? = null

        /**
         * Internal, so outside code gets a Builder only through the companion invoke.
         */
        @PublishedApi
        internal constructor()

        /**
         * Each call returns a new instance reflecting the builder's values at that moment.
         */
        @PublishedApi
        internal fun build(): ScheduleActionSettings = ScheduleActionSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
