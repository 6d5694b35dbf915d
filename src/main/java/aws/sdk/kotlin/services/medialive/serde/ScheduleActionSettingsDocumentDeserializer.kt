/*
 * Reads the JSON settings object of a schedule action into ScheduleActionSettings. Each of the
 * fourteen known keys maps to one nested object, and the loop hands that object to the matching
 * document deserializer. That deserializer reads from the same deserializer before the loop asks
 * for the next key. Any number of the keys may appear in one object, since nothing here limits it
 * to one. Unknown keys are skipped, and correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ScheduleActionSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeScheduleActionSettingsDocument(deserializer: Deserializer): ScheduleActionSettings {
    val builder = ScheduleActionSettings.Builder()
    // Each descriptor pairs a JSON key with SerialKind.Struct, since every member of this object
    // is a nested object.
    val HLSID3SEGMENTTAGGINGSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hlsId3SegmentTaggingSettings"))
    val HLSTIMEDMETADATASETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hlsTimedMetadataSettings"))
    val INPUTPREPARESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("inputPrepareSettings"))
    val INPUTSWITCHSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("inputSwitchSettings"))
    val MOTIONGRAPHICSIMAGEACTIVATESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("motionGraphicsImageActivateSettings"))
    val MOTIONGRAPHICSIMAGEDEACTIVATESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("motionGraphicsImageDeactivateSettings"))
    val SCTE35INPUTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scte35InputSettings"))
    val SCTE35RETURNTONETWORKSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scte35ReturnToNetworkSettings"))
    val SCTE35SPLICEINSERTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scte35SpliceInsertSettings"))
    val SCTE35TIMESIGNALSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scte35TimeSignalSettings"))
    val STATICIMAGEACTIVATESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("staticImageActivateSettings"))
    val STATICIMAGEDEACTIVATESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("staticImageDeactivateSettings"))
    val STATICIMAGEOUTPUTACTIVATESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("staticImageOutputActivateSettings"))
    val TIMEDMETADATASETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("timedMetadataSettings"))
    // Registering each descriptor here is what lets findNextFieldIndex report its key. A
    // descriptor left out of this block would never match in the loop below, and its key would be
    // skipped as unknown.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HLSID3SEGMENTTAGGINGSETTINGS_DESCRIPTOR)
        field(HLSTIMEDMETADATASETTINGS_DESCRIPTOR)
        field(INPUTPREPARESETTINGS_DESCRIPTOR)
        field(INPUTSWITCHSETTINGS_DESCRIPTOR)
        field(MOTIONGRAPHICSIMAGEACTIVATESETTINGS_DESCRIPTOR)
        field(MOTIONGRAPHICSIMAGEDEACTIVATESETTINGS_DESCRIPTOR)
        field(SCTE35INPUTSETTINGS_DESCRIPTOR)
        field(SCTE35RETURNTONETWORKSETTINGS_DESCRIPTOR)
        field(SCTE35SPLICEINSERTSETTINGS_DESCRIPTOR)
        field(SCTE35TIMESIGNALSETTINGS_DESCRIPTOR)
        field(STATICIMAGEACTIVATESETTINGS_DESCRIPTOR)
        field(STATICIMAGEDEACTIVATESETTINGS_DESCRIPTOR)
        field(STATICIMAGEOUTPUTACTIVATESETTINGS_DESCRIPTOR)
        field(TIMEDMETADATASETTINGS_DESCRIPTOR)
    }
    // The loop runs until findNextFieldIndex returns null at the end of the object, and each pass
    // reads exactly one member, either into the builder or through skipValue.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Every branch assigns one builder property, so a key that appears twice leaves
                // the later object's value in place.
                HLSID3SEGMENTTAGGINGSETTINGS_DESCRIPTOR.index -> builder.hlsId3SegmentTaggingSettings = deserializeHlsId3SegmentTaggingScheduleActionSettingsDocument(deserializer)
                HLSTIMEDMETADATASETTINGS_DESCRIPTOR.index -> builder.hlsTimedMetadataSettings = deserializeHlsTimedMetadataScheduleActionSettingsDocument(deserializer)
                INPUTPREPARESETTINGS_DESCRIPTOR.index -> builder.inputPrepareSettings = deserializeInputPrepareScheduleActionSettingsDocument(deserializer)
                INPUTSWITCHSETTINGS_DESCRIPTOR.index -> builder.inputSwitchSettings = deserializeInputSwitchScheduleActionSettingsDocument(deserializer)
                MOTIONGRAPHICSIMAGEACTIVATESETTINGS_DESCRIPTOR.index -> builder.motionGraphicsImageActivateSettings = deserializeMotionGraphicsActivateScheduleActionSettingsDocument(deserializer)
                MOTIONGRAPHICSIMAGEDEACTIVATESETTINGS_DESCRIPTOR.index -> builder.motionGraphicsImageDeactivateSettings = deserializeMotionGraphicsDeactivateScheduleActionSettingsDocument(deserializer)
                SCTE35INPUTSETTINGS_DESCRIPTOR.index -> builder.scte35InputSettings = deserializeScte35InputScheduleActionSettingsDocument(deserializer)
                SCTE35RETURNTONETWORKSETTINGS_DESCRIPTOR.index -> builder.scte35ReturnToNetworkSettings = deserializeScte35ReturnToNetworkScheduleActionSettingsDocument(deserializer)
                // This branch calls its reader as an extension on the deserializer instead of
                // passing the deserializer as an argument. Both forms read from the same
                // deserializer, and a change to that function's signature must be mirrored here.
                SCTE35SPLICEINSERTSETTINGS_DESCRIPTOR.index -> builder.scte35SpliceInsertSettings = deserializer.deserializeScte35SpliceInsertScheduleActionSettingsDocument()
                SCTE35TIMESIGNALSETTINGS_DESCRIPTOR.index -> builder.scte35TimeSignalSettings = deserializeScte35TimeSignalScheduleActionSettingsDocument(deserializer)
                STATICIMAGEACTIVATESETTINGS_DESCRIPTOR.index -> builder.staticImageActivateSettings = deserializeStaticImageActivateScheduleActionSettingsDocument(deserializer)
                STATICIMAGEDEACTIVATESETTINGS_DESCRIPTOR.index -> builder.staticImageDeactivateSettings = deserializeStaticImageDeactivateScheduleActionSettingsDocument(deserializer)
                STATICIMAGEOUTPUTACTIVATESETTINGS_DESCRIPTOR.index -> builder.staticImageOutputActivateSettings = deserializeStaticImageOutputActivateScheduleActionSettingsDocument(deserializer)
                TIMEDMETADATASETTINGS_DESCRIPTOR.index -> builder.timedMetadataSettings = deserializeTimedMetadataScheduleActionSettingsDocument(deserializer)
                // Null marks the end of the object and is the only normal exit from the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after every member has been read, so it sees the builder with all fields
    // that were present.
    builder.correctErrors()
    return builder.build()
}
