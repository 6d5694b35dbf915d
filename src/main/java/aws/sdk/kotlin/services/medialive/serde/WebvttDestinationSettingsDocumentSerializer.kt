/*
 * Writes a WebvttDestinationSettings as a JSON object that holds at most one member, styleControl,
 * written as the enum's string value.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.WebvttDestinationSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeWebvttDestinationSettingsDocument(
    serializer: Serializer,
    input: WebvttDestinationSettings,
) {
    val STYLECONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("styleControl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STYLECONTROL_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When styleControl is null nothing is written and the result is an empty JSON object.
        // This mirrors the deserializer, which never assigns styleControl when the key is absent.
        input.styleControl?.let {
            field(STYLECONTROL_DESCRIPTOR, it.value)
        }
    }
}
