/*
 * Writes an RtmpOutputSettings as a JSON object, emitting only the members that are set and
 * delegating the destination to serializeOutputLocationRefDocument as a nested object.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.RtmpOutputSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRtmpOutputSettingsDocument(serializer: Serializer, input: RtmpOutputSettings) {
    val CERTIFICATEMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("certificateMode"))
    val CONNECTIONRETRYINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("connectionRetryInterval"))
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("destination"))
    val NUMRETRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("numRetries"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CERTIFICATEMODE_DESCRIPTOR)
        field(CONNECTIONRETRYINTERVAL_DESCRIPTOR)
        field(DESTINATION_DESCRIPTOR)
        field(NUMRETRIES_DESCRIPTOR)
    }

    // Members are written in statement order, and every null property is left out instead of being
    // written as JSON null.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written through its value string.
        input.certificateMode?.let { field(CERTIFICATEMODE_DESCRIPTOR, it.value) }
        input.connectionRetryInterval?.let { field(CONNECTIONRETRYINTERVAL_DESCRIPTOR, it) }
        // The nested serializer receives the same serializer and writes the destination object
        // inside this one.
        input.destination?.let { field(DESTINATION_DESCRIPTOR, it, ::serializeOutputLocationRefDocument) }
        input.numRetries?.let { field(NUMRETRIES_DESCRIPTOR, it) }
    }
}
