/*
 * Writes a Scte27SourceSettings as a JSON object holding ocrLanguage as its value string and pid
 * as an integer.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Scte27SourceSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeScte27SourceSettingsDocument(serializer: Serializer, input: Scte27SourceSettings) {
    val OCRLANGUAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ocrLanguage"))
    val PID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("pid"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OCRLANGUAGE_DESCRIPTOR)
        field(PID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out, so an input with only pid = 10 writes just the pid key.
        // Keys are written in the order of these calls.
        input.ocrLanguage?.let { field(OCRLANGUAGE_DESCRIPTOR, it.value) }
        input.pid?.let { field(PID_DESCRIPTOR, it) }
    }
}
