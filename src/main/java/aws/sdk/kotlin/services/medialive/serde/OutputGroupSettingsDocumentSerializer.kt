/*
 * Writes an OutputGroupSettings value as one JSON object whose keys are the ten nested
 * group-settings members. Field descriptors pair each member with its JSON key, and the object
 * descriptor that groups them is passed to serializeStruct. Inside that block each non-null member
 * is handed to the matching per-type serializer, which writes that nested object's contents.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.OutputGroupSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Descriptors are rebuilt on every call as locals rather than shared constants; nothing here keeps
 * state between calls.
 */
fun serializeOutputGroupSettingsDocument(serializer: Serializer, input: OutputGroupSettings) {
    // The JsonSerialName strings are the exact wire keys, so changing one changes the JSON that is
    // produced, while the SerialKind.Struct kind marks each value as a nested object.
    val ARCHIVEGROUPSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("archiveGroupSettings"))
    val CMAFINGESTGROUPSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("cmafIngestGroupSettings"))
    val FRAMECAPTUREGROUPSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("frameCaptureGroupSettings"))
    val HLSGROUPSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hlsGroupSettings"))
    val MEDIAPACKAGEGROUPSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mediaPackageGroupSettings"))
    val MSSMOOTHGROUPSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("msSmoothGroupSettings"))
    val MULTIPLEXGROUPSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("multiplexGroupSettings"))
    val RTMPGROUPSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("rtmpGroupSettings"))
    val SRTGROUPSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("srtGroupSettings"))
    val UDPGROUPSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("udpGroupSettings"))
    // Groups all ten field descriptors into the object descriptor that serializeStruct uses for
    // the enclosing object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARCHIVEGROUPSETTINGS_DESCRIPTOR)
        field(CMAFINGESTGROUPSETTINGS_DESCRIPTOR)
        field(FRAMECAPTUREGROUPSETTINGS_DESCRIPTOR)
        field(HLSGROUPSETTINGS_DESCRIPTOR)
        field(MEDIAPACKAGEGROUPSETTINGS_DESCRIPTOR)
        field(MSSMOOTHGROUPSETTINGS_DESCRIPTOR)
        field(MULTIPLEXGROUPSETTINGS_DESCRIPTOR)
        field(RTMPGROUPSETTINGS_DESCRIPTOR)
        field(SRTGROUPSETTINGS_DESCRIPTOR)
        field(UDPGROUPSETTINGS_DESCRIPTOR)
    }

    // Members are written in the order of these lines, not in the order they were registered
    // above. For example, with hls and srt set, the key hlsGroupSettings comes before
    // srtGroupSettings.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member produces no key at all, so an input with every member null becomes an
        // empty object.
        input.archiveGroupSettings?.let { field(ARCHIVEGROUPSETTINGS_DESCRIPTOR, it, ::serializeArchiveGroupSettingsDocument) }
        input.frameCaptureGroupSettings?.let { field(FRAMECAPTUREGROUPSETTINGS_DESCRIPTOR, it, ::serializeFrameCaptureGroupSettingsDocument) }
        input.hlsGroupSettings?.let { field(HLSGROUPSETTINGS_DESCRIPTOR, it, ::serializeHlsGroupSettingsDocument) }
        input.mediaPackageGroupSettings?.let { field(MEDIAPACKAGEGROUPSETTINGS_DESCRIPTOR, it, ::serializeMediaPackageGroupSettingsDocument) }
        input.msSmoothGroupSettings?.let { field(MSSMOOTHGROUPSETTINGS_DESCRIPTOR, it, ::serializeMsSmoothGroupSettingsDocument) }
        input.multiplexGroupSettings?.let { field(MULTIPLEXGROUPSETTINGS_DESCRIPTOR, it, ::serializeMultiplexGroupSettingsDocument) }
        input.rtmpGroupSettings?.let { field(RTMPGROUPSETTINGS_DESCRIPTOR, it, ::serializeRtmpGroupSettingsDocument) }
        input.udpGroupSettings?.let { field(UDPGROUPSETTINGS_DESCRIPTOR, it, ::serializeUdpGroupSettingsDocument) }
        // cmafIngest and srt are written last, even though cmafIngest is registered second.
        input.cmafIngestGroupSettings?.let { field(CMAFINGESTGROUPSETTINGS_DESCRIPTOR, it, ::serializeCmafIngestGroupSettingsDocument) }
        input.srtGroupSettings?.let { field(SRTGROUPSETTINGS_DESCRIPTOR, it, ::serializeSrtGroupSettingsDocument) }
    }
}
