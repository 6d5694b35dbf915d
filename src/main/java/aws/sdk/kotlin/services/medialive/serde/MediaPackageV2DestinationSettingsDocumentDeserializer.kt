/*
 * Reads a JSON object into a MediaPackageV2DestinationSettings by matching each member name
 * against four field descriptors and storing the value in a builder. Two fields are kept as plain
 * strings. The other two arrive as strings and are turned into HlsAutoSelect and HlsDefault
 * values. The serializer below writes the same member names.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.HlsAutoSelect
import aws.sdk.kotlin.services.medialive.model.HlsDefault
import aws.sdk.kotlin.services.medialive.model.MediaPackageV2DestinationSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMediaPackageV2DestinationSettingsDocument(deserializer: Deserializer): MediaPackageV2DestinationSettings {
    val builder = MediaPackageV2DestinationSettings.Builder()
    // Each descriptor pairs a JSON member name with its wire kind. Registering it in
    // OBJ_DESCRIPTOR gives it the index that findNextFieldIndex returns when that name is read.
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

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Members may arrive in any order or be missing; a missing one leaves its builder
            // property unset. Any member not among the four goes to else, and its value is skipped
            // so that reading resumes at the next member.
            when (findNextFieldIndex()) {
                AUDIOGROUPID_DESCRIPTOR.index -> builder.audioGroupId = deserializeString()
                AUDIORENDITIONSETS_DESCRIPTOR.index -> builder.audioRenditionSets = deserializeString()
                HLSAUTOSELECT_DESCRIPTOR.index -> builder.hlsAutoSelect = HlsAutoSelect.fromValue(deserializeString())
                HLSDEFAULT_DESCRIPTOR.index -> builder.hlsDefault = HlsDefault.fromValue(deserializeString())
                // A null index means the object has ended, and it is the only way out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors is applied to the builder after every member present in the input has been
    // set, and only then is the result built.
    return builder.correctErrors().build()
}
