/*
 * Writes an AudioOnlyHlsSettings value as a JSON object through the given Serializer. Four field
 * descriptors give each JSON key and its kind, and are gathered into one object descriptor. The
 * struct body then writes only the properties that are set, and hands the nested audioOnlyImage to
 * serializeInputLocationDocument.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AudioOnlyHlsSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAudioOnlyHlsSettingsDocument(serializer: Serializer, input: AudioOnlyHlsSettings) {
    val AUDIOGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("audioGroupId"))
    val AUDIOONLYIMAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("audioOnlyImage"))
    val AUDIOTRACKTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("audioTrackType"))
    val SEGMENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("segmentType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIOGROUPID_DESCRIPTOR)
        field(AUDIOONLYIMAGE_DESCRIPTOR)
        field(AUDIOTRACKTYPE_DESCRIPTOR)
        field(SEGMENTTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped, so an unset audioGroupId adds no key at all rather than a
        // JSON null.
        input.audioGroupId?.let { field(AUDIOGROUPID_DESCRIPTOR, it) }
        input.audioOnlyImage?.let { field(AUDIOONLYIMAGE_DESCRIPTOR, it, ::serializeInputLocationDocument) }
        // Enum properties are written as their string value, not as the Kotlin enum constant.
        input.audioTrackType?.let { field(AUDIOTRACKTYPE_DESCRIPTOR, it.value) }
        input.segmentType?.let { field(SEGMENTTYPE_DESCRIPTOR, it.value) }
    }
}
