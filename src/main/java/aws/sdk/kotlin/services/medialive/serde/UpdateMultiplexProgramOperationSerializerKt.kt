/*
 * Writes the JSON body for updating a multiplex program, whose only member is the nested program
 * settings object.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.UpdateMultiplexProgramRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateMultiplexProgramOperationBody(context: ExecutionContext, input: UpdateMultiplexProgramRequest): ByteArray {
    val serializer = JsonSerializer()
    val MULTIPLEXPROGRAMSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("multiplexProgramSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MULTIPLEXPROGRAMSETTINGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The nested object is written by serializeMultiplexProgramSettingsDocument under
        // multiplexProgramSettings; when it is null the whole body is {}.
        input.multiplexProgramSettings?.let { field(MULTIPLEXPROGRAMSETTINGS_DESCRIPTOR, it, ::serializeMultiplexProgramSettingsDocument) }
    }
    return serializer.toByteArray()
}
