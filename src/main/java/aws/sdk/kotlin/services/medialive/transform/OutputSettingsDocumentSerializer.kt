/*
 * Writes a MediaLive OutputSettings value as a JSON object through a smithy Serializer. Field
 * descriptors built on each call tie each nullable property to its JSON key, and an object
 * descriptor groups them for serializeStruct. Each present property is then handed to its matching
 * nested document serializer, so this function only picks keys and order while the nested ones
 * write the inner objects.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.OutputSettings
import aws.sdk.kotlin.services.medialive.serde.serializeFrameCaptureOutputSettingsDocument
import aws.sdk.kotlin.services.medialive.serde.serializeArchiveOutputSettingsDocument
import aws.sdk.kotlin.services.medialive.serde.serializeHlsOutputSettingsDocument
import aws.sdk.kotlin.services.medialive.serde.serializeMediaPackageOutputSettingsDocument
import aws.sdk.kotlin.services.medialive.serde.serializeMsSmoothOutputSettingsDocument
import aws.sdk.kotlin.services.medialive.serde.serializeMultiplexOutputSettingsDocument
import aws.sdk.kotlin.services.medialive.serde.serializeRtmpOutputSettingsDocument
import aws.sdk.kotlin.services.medialive.serde.serializeUdpOutputSettingsDocument
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Builds its descriptors fresh on every call and keeps no state between calls; all output goes to
 * the serializer passed in.
 */
fun serializeOutputSettingsDocument(serializer: Serializer, input: OutputSettings) {

    // Each descriptor pairs SerialKind.Struct with the literal JSON key, so changing a key string
    // here changes the wire name without touching the model property.
    val ARCHIVEOUTPUTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("archiveOutputSettings"))
    val FRAMECAPTUREOUTPUTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("frameCaptureOutputSettings"))
    val HLSOUTPUTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hlsOutputSettings"))
    val MEDIAPACKAGEOUTPUTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mediaPackageOutputSettings"))
    val MSSMOOTHOUTPUTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("msSmoothOutputSettings"))
    val MULTIPLEXOUTPUTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("multiplexOutputSettings"))
    val RTMPOUTPUTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("rtmpOutputSettings"))
    val UDPOUTPUTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("udpOutputSettings"))
    // Registers all eight field descriptors; the write calls below pass these same instances to
    // name the members they emit.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARCHIVEOUTPUTSETTINGS_DESCRIPTOR)
        field(FRAMECAPTUREOUTPUTSETTINGS_DESCRIPTOR)
        field(HLSOUTPUTSETTINGS_DESCRIPTOR)
        field(MEDIAPACKAGEOUTPUTSETTINGS_DESCRIPTOR)
        field(MSSMOOTHOUTPUTSETTINGS_DESCRIPTOR)
        field(MULTIPLEXOUTPUTSETTINGS_DESCRIPTOR)
        field(RTMPOUTPUTSETTINGS_DESCRIPTOR)
        field(UDPOUTPUTSETTINGS_DESCRIPTOR)
    }

    // serializeStruct opens the JSON object, runs this block to write its members, then closes it.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped entirely rather than written as null; with only
        // hlsOutputSettings set the result is {"hlsOutputSettings": {...}}, and an input with
        // every property null yields {}.
        input.archiveOutputSettings?.let { field(ARCHIVEOUTPUTSETTINGS_DESCRIPTOR, it, ::serializeArchiveOutputSettingsDocument) }
        input.frameCaptureOutputSettings?.let { field(FRAMECAPTUREOUTPUTSETTINGS_DESCRIPTOR, it, ::serializeFrameCaptureOutputSettingsDocument) }
        input.hlsOutputSettings?.let { field(HLSOUTPUTSETTINGS_DESCRIPTOR, it, ::serializeHlsOutputSettingsDocument) }
        input.mediaPackageOutputSettings?.let { field(MEDIAPACKAGEOUTPUTSETTINGS_DESCRIPTOR, it, ::serializeMediaPackageOutputSettingsDocument) }
        input.msSmoothOutputSettings?.let { field(MSSMOOTHOUTPUTSETTINGS_DESCRIPTOR, it, ::serializeMsSmoothOutputSettingsDocument) }
        input.multiplexOutputSettings?.let { field(MULTIPLEXOUTPUTSETTINGS_DESCRIPTOR, it, ::serializeMultiplexOutputSettingsDocument) }
        input.rtmpOutputSettings?.let { field(RTMPOUTPUTSETTINGS_DESCRIPTOR, it, ::serializeRtmpOutputSettingsDocument) }
        // Nothing here limits how many of the eight keys appear; each non-null property adds its
        // own key, in this fixed order.
        input.udpOutputSettings?.let { field(UDPOUTPUTSETTINGS_DESCRIPTOR, it, ::serializeUdpOutputSettingsDocument) }
    }
}
