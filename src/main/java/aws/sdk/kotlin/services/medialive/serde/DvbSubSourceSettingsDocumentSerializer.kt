/*
 * Writes a DvbSubSourceSettings value as a JSON object with the keys ocrLanguage and pid, and
 * leaves out each property that is null.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DvbSubSourceSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeDvbSubSourceSettingsDocument(serializer: Serializer, input: DvbSubSourceSettings) {
    val OCRLANGUAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ocrLanguage"))
    val PID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("pid"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OCRLANGUAGE_DESCRIPTOR)
        field(PID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written through its value property, so the output holds that string and not
        // the Kotlin constant name.
        input.ocrLanguage?.let { field(OCRLANGUAGE_DESCRIPTOR, it.value)}
        input.pid?.let { field(PID_DESCRIPTOR, it)}
    }
}
