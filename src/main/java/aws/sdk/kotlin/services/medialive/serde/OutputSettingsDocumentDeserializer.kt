/*
 * Reads an OutputSettings JSON object whose eight known members are each a nested struct for one
 * kind of output. Each member is delegated to its own document deserializer, which shares this
 * deserializer. Nothing here limits the object to one member: if the JSON carries both
 * hlsOutputSettings and udpOutputSettings, both builder fields are set. Unknown keys are skipped,
 * and the loop ends when findNextFieldIndex returns null.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.OutputSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOutputSettingsDocument(deserializer: Deserializer): OutputSettings {
    val builder = OutputSettings.Builder()
    val ARCHIVEOUTPUTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("archiveOutputSettings"))
    val FRAMECAPTUREOUTPUTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("frameCaptureOutputSettings"))
    val HLSOUTPUTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hlsOutputSettings"))
    val MEDIAPACKAGEOUTPUTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mediaPackageOutputSettings"))
    val MSSMOOTHOUTPUTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("msSmoothOutputSettings"))
    val MULTIPLEXOUTPUTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("multiplexOutputSettings"))
    val RTMPOUTPUTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("rtmpOutputSettings"))
    val UDPOUTPUTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("udpOutputSettings"))
    // Every descriptor used in the when below is registered here. That registration is what lets
    // findNextFieldIndex map a JSON key such as "rtmpOutputSettings" to
    // RTMPOUTPUTSETTINGS_DESCRIPTOR.index.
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Each branch reads exactly one nested value. A nested reader that stopped early or
            // read too far would leave the shared deserializer out of step with this loop.
            when (findNextFieldIndex()) {
                ARCHIVEOUTPUTSETTINGS_DESCRIPTOR.index -> builder.archiveOutputSettings = deserializeArchiveOutputSettingsDocument(deserializer)
                FRAMECAPTUREOUTPUTSETTINGS_DESCRIPTOR.index -> builder.frameCaptureOutputSettings = deserializeFrameCaptureOutputSettingsDocument(deserializer)
                HLSOUTPUTSETTINGS_DESCRIPTOR.index -> builder.hlsOutputSettings = deserializeHlsOutputSettingsDocument(deserializer)
                MEDIAPACKAGEOUTPUTSETTINGS_DESCRIPTOR.index -> builder.mediaPackageOutputSettings = deserializeMediaPackageOutputSettingsDocument(deserializer)
                MSSMOOTHOUTPUTSETTINGS_DESCRIPTOR.index -> builder.msSmoothOutputSettings = deserializeMsSmoothOutputSettingsDocument(deserializer)
                MULTIPLEXOUTPUTSETTINGS_DESCRIPTOR.index -> builder.multiplexOutputSettings = deserializeMultiplexOutputSettingsDocument(deserializer)
                RTMPOUTPUTSETTINGS_DESCRIPTOR.index -> builder.rtmpOutputSettings = deserializeRtmpOutputSettingsDocument(deserializer)
                UDPOUTPUTSETTINGS_DESCRIPTOR.index -> builder.udpOutputSettings = deserializeUdpOutputSettingsDocument(deserializer)
                // The end of the object is the only way out of the loop. Any key not registered
                // above, such as a member this model lacks, falls to skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
