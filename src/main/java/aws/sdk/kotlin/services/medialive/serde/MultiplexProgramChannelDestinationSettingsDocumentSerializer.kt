/*
 * Writes a MultiplexProgramChannelDestinationSettings as a JSON object whose two string keys match
 * the names read by the deserializer above.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MultiplexProgramChannelDestinationSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeMultiplexProgramChannelDestinationSettingsDocument(serializer: Serializer, input: MultiplexProgramChannelDestinationSettings) {
    val MULTIPLEXID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("multiplexId"))
    val PROGRAMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("programName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MULTIPLEXID_DESCRIPTOR)
        field(PROGRAMNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each string is written only when it is non-null, so a value with both properties null
        // serializes to the empty object {}. An empty string is still written.
        input.multiplexId?.let { field(MULTIPLEXID_DESCRIPTOR, it) }
        input.programName?.let { field(PROGRAMNAME_DESCRIPTOR, it) }
    }
}
