/*
 * Writes a ScheduleActionSettings as a JSON object whose members are nested objects, one per
 * non-null property, each written by the matching document serializer. The fourteen descriptors
 * and their JSON names mirror the ones deserializeScheduleActionSettingsDocument matches on, so a
 * key renamed on one side alone would not be read back by the other. Null properties are omitted
 * rather than written as JSON null, so settings with nothing set produce an object with no
 * members.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ScheduleActionSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeScheduleActionSettingsDocument(serializer: Serializer, input: ScheduleActionSettings) {
    // All fourteen descriptors use SerialKind.Struct because every member of this object is a
    // nested object.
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
    // Members appear in the output in the order of the field calls inside serializeStruct below.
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
    // Each line checks one property for null. If it is set, the line writes its key, then hands
    // the value and the same serializer to the nested function, which writes the nested object in
    // place.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Nothing here stops several settings from being set together, and each non-null one is
        // written.
        input.hlsId3SegmentTaggingSettings?.let { field(HLSID3SEGMENTTAGGINGSETTINGS_DESCRIPTOR, it, ::serializeHlsId3SegmentTaggingScheduleActionSettingsDocument) }
        input.hlsTimedMetadataSettings?.let { field(HLSTIMEDMETADATASETTINGS_DESCRIPTOR, it, ::serializeHlsTimedMetadataScheduleActionSettingsDocument) }
        input.inputPrepareSettings?.let { field(INPUTPREPARESETTINGS_DESCRIPTOR, it, ::serializeInputPrepareScheduleActionSettingsDocument) }
        input.inputSwitchSettings?.let { field(INPUTSWITCHSETTINGS_DESCRIPTOR, it, ::serializeInputSwitchScheduleActionSettingsDocument) }
        input.motionGraphicsImageActivateSettings?.let { field(MOTIONGRAPHICSIMAGEACTIVATESETTINGS_DESCRIPTOR, it, ::serializeMotionGraphicsActivateScheduleActionSettingsDocument) }
        input.motionGraphicsImageDeactivateSettings?.let { field(MOTIONGRAPHICSIMAGEDEACTIVATESETTINGS_DESCRIPTOR, it, ::serializeMotionGraphicsDeactivateScheduleActionSettingsDocument) }
        input.scte35InputSettings?.let { field(SCTE35INPUTSETTINGS_DESCRIPTOR, it, ::serializeScte35InputScheduleActionSettingsDocument) }
        input.scte35ReturnToNetworkSettings?.let { field(SCTE35RETURNTONETWORKSETTINGS_DESCRIPTOR, it, ::serializeScte35ReturnToNetworkScheduleActionSettingsDocument) }
        // This member takes Serializer::serializeScte35SpliceInsertScheduleActionSettingsDocument,
        // a reference to an extension function with Serializer as receiver. It has the same
        // (serializer, value) shape as the plain function references on the other lines, so field
        // accepts it in the same way.
        input.scte35SpliceInsertSettings?.let { field(SCTE35SPLICEINSERTSETTINGS_DESCRIPTOR, it, Serializer::serializeScte35SpliceInsertScheduleActionSettingsDocument) }
        input.scte35TimeSignalSettings?.let { field(SCTE35TIMESIGNALSETTINGS_DESCRIPTOR, it, ::serializeScte35TimeSignalScheduleActionSettingsDocument) }
        input.staticImageActivateSettings?.let { field(STATICIMAGEACTIVATESETTINGS_DESCRIPTOR, it, ::serializeStaticImageActivateScheduleActionSettingsDocument) }
        input.staticImageDeactivateSettings?.let { field(STATICIMAGEDEACTIVATESETTINGS_DESCRIPTOR, it, ::serializeStaticImageDeactivateScheduleActionSettingsDocument) }
        input.staticImageOutputActivateSettings?.let { field(STATICIMAGEOUTPUTACTIVATESETTINGS_DESCRIPTOR, it, ::serializeStaticImageOutputActivateScheduleActionSettingsDocument) }
        // serializeStruct ends the object once this block returns, after this last member.
        input.timedMetadataSettings?.let { field(TIMEDMETADATASETTINGS_DESCRIPTOR, it, ::serializeTimedMetadataScheduleActionSettingsDocument) }
    }
}
