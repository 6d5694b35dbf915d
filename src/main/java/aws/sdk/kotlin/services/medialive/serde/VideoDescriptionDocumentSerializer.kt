/*
 * Writes a VideoDescription as one JSON object, using the same key names and serial kinds that the
 * matching deserializer reads back. The two descriptor lists must stay in step for a value to
 * survive a round trip.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.VideoDescription
import aws.sdk.kotlin.services.medialive.transform.serializeVideoCodecSettingsDocument
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeVideoDescriptionDocument(serializer:Serializer, input: VideoDescription) {
    val CODECSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("codecSettings"))
    val HEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("height"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val RESPONDTOAFD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("respondToAfd"))
    val SCALINGBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("scalingBehavior"))
    val SHARPNESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("sharpness"))
    val WIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("width"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODECSETTINGS_DESCRIPTOR)
        field(HEIGHT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(RESPONDTOAFD_DESCRIPTOR)
        field(SCALINGBEHAVIOR_DESCRIPTOR)
        field(SHARPNESS_DESCRIPTOR)
        field(WIDTH_DESCRIPTOR)
    }
    // A property is written only when it is non-null, so an unset property leaves its key out
    // instead of writing null. For example, a description with only width 1920 produces just the
    // width key.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Codec settings are written as a nested object by passing the serializer function
        // reference for that type.
        input.codecSettings?.let { field(CODECSETTINGS_DESCRIPTOR, it, ::serializeVideoCodecSettingsDocument) }
        input.height?.let { field(HEIGHT_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // Enums are written as their string value, the form the deserializer passes back to
        // fromValue.
        input.respondToAfd?.let { field(RESPONDTOAFD_DESCRIPTOR, it.value) }
        input.scalingBehavior?.let { field(SCALINGBEHAVIOR_DESCRIPTOR, it.value) }
        input.sharpness?.let { field(SHARPNESS_DESCRIPTOR, it) }
        input.width?.let { field(WIDTH_DESCRIPTOR, it) }
    }
}
