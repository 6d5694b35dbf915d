/*
 * Reads one JSON object into OutputGroupSettings by matching each key against ten nested settings
 * descriptors and handing its value to that settings type's deserializer. A builder collects the
 * results across the loop, and a key seen twice keeps the last value read. After the object ends,
 * correctErrors runs on the builder and build returns the result.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.OutputGroupSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeOutputGroupSettingsDocument(deserializer: Deserializer): OutputGroupSettings {
    val builder = OutputGroupSettings.Builder()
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
    // Registering the descriptors here lets findNextFieldIndex report which descriptor a key
    // matched, and the when branches below compare against those indices.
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
    // Each pass takes one key, and its branch must consume that key's whole value before the next
    // findNextFieldIndex call, or the reader would be out of step.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // For {"hlsGroupSettings":{...},"x":1}, the first call matches
            // HLSGROUPSETTINGS_DESCRIPTOR and fills hlsGroupSettings, the second call matches no
            // branch so the value 1 is skipped, and the third call returns null.
            when (findNextFieldIndex()) {
                // Nested deserializers read from the same deserializer, so they pick up at the
                // current value in the stream.
                ARCHIVEGROUPSETTINGS_DESCRIPTOR.index -> builder.archiveGroupSettings = deserializeArchiveGroupSettingsDocument(deserializer)
                CMAFINGESTGROUPSETTINGS_DESCRIPTOR.index -> builder.cmafIngestGroupSettings = deserializeCmafIngestGroupSettingsDocument(deserializer)
                FRAMECAPTUREGROUPSETTINGS_DESCRIPTOR.index -> builder.frameCaptureGroupSettings = deserializeFrameCaptureGroupSettingsDocument(deserializer)
                HLSGROUPSETTINGS_DESCRIPTOR.index -> builder.hlsGroupSettings = deserializeHlsGroupSettingsDocument(deserializer)
                MEDIAPACKAGEGROUPSETTINGS_DESCRIPTOR.index -> builder.mediaPackageGroupSettings = deserializeMediaPackageGroupSettingsDocument(deserializer)
                MSSMOOTHGROUPSETTINGS_DESCRIPTOR.index -> builder.msSmoothGroupSettings = deserializeMsSmoothGroupSettingsDocument(deserializer)
                MULTIPLEXGROUPSETTINGS_DESCRIPTOR.index -> builder.multiplexGroupSettings = deserializeMultiplexGroupSettingsDocument(deserializer)
                RTMPGROUPSETTINGS_DESCRIPTOR.index -> builder.rtmpGroupSettings = deserializeRtmpGroupSettingsDocument(deserializer)
                SRTGROUPSETTINGS_DESCRIPTOR.index -> builder.srtGroupSettings = deserializeSrtGroupSettingsDocument(deserializer)
                UDPGROUPSETTINGS_DESCRIPTOR.index -> builder.udpGroupSettings = deserializeUdpGroupSettingsDocument(deserializer)
                // Null marks the end of the object and is the loop's only exit; for {} it comes
                // first and every property stays null.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every key has been read, so it sees the final builder state
    // just before build.
    builder.correctErrors()
    return builder.build()
}
