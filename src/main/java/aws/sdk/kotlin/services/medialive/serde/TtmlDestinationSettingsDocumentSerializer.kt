/*
 * Writes TtmlDestinationSettings as a JSON object whose only possible key is styleControl, using
 * the same descriptor name as the matching deserializer.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.TtmlDestinationSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTtmlDestinationSettingsDocument(serializer: Serializer, input: TtmlDestinationSettings) {
    val STYLECONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("styleControl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STYLECONTROL_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When styleControl is null the key is omitted and an empty object is written. Otherwise
        // the enum's value string is emitted.
        input.styleControl?.let { field(STYLECONTROL_DESCRIPTOR, it.value) }
    }
}
