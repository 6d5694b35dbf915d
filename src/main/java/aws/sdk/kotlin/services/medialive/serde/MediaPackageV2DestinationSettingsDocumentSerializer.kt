/*
 * Writes a MediaPackageV2DestinationSettings as a JSON object, using the same four member names
 * that deserializeMediaPackageV2DestinationSettingsDocument reads. Properties are written in
 * descriptor order, and null properties are skipped.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MediaPackageV2DestinationSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMediaPackageV2DestinationSettingsDocument(serializer: Serializer, input: MediaPackageV2DestinationSettings) {
    val AUDIOGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("audioGroupId"))
    val AUDIORENDITIONSETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("audioRenditionSets"))
    val HLSAUTOSELECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("hlsAutoSelect"))
    val HLSDEFAULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("hlsDefault"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIOGROUPID_DESCRIPTOR)
        field(AUDIORENDITIONSETS_DESCRIPTOR)
        field(HLSAUTOSELECT_DESCRIPTOR)
        field(HLSDEFAULT_DESCRIPTOR)
    }
    // Each ?.let skips a null property completely, so it produces no member instead of a JSON
    // null. If all four are null, the object has no members.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.audioGroupId?.let { field(AUDIOGROUPID_DESCRIPTOR, it) }
        input.audioRenditionSets?.let { field(AUDIORENDITIONSETS_DESCRIPTOR, it) }
        // Enum properties are written as their value string, which is the text that
        // HlsAutoSelect.fromValue and HlsDefault.fromValue take back when reading.
        input.hlsAutoSelect?.let { field(HLSAUTOSELECT_DESCRIPTOR, it.value) }
        input.hlsDefault?.let { field(HLSDEFAULT_DESCRIPTOR, it.value) }
    }
}
