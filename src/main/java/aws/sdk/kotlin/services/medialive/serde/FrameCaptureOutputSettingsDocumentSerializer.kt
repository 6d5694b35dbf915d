/*
 * Writes a FrameCaptureOutputSettings as an object with a single optional nameModifier string
 * field.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.FrameCaptureOutputSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun serializeFrameCaptureOutputSettingsDocument(serializer: Serializer, input: FrameCaptureOutputSettings) {
    val NAMEMODIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nameModifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAMEMODIFIER_DESCRIPTOR)
    }
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    val nameModifier = input.nameModifier
    // A null nameModifier is omitted, not written as a null value, so an input with nothing set
    // produces an empty object between beginStruct and endStruct.
    if (nameModifier != null) {
        struct.field(NAMEMODIFIER_DESCRIPTOR, nameModifier)
    }
    struct.endStruct()
}
