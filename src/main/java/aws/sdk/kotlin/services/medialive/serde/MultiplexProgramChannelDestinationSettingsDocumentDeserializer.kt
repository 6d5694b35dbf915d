/*
 * Reads a MultiplexProgramChannelDestinationSettings from a JSON object holding two string keys,
 * multiplexId and programName, into a builder that is built once the object ends.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MultiplexProgramChannelDestinationSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMultiplexProgramChannelDestinationSettingsDocument(deserializer: Deserializer): MultiplexProgramChannelDestinationSettings {
    val builder = MultiplexProgramChannelDestinationSettings.Builder()
    val MULTIPLEXID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("multiplexId"))
    val PROGRAMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("programName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MULTIPLEXID_DESCRIPTOR)
        field(PROGRAMNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys are matched by descriptor index, so a repeated key overwrites the earlier value
            // and an unlisted key has its value skipped. A null index ends the loop.
            when (findNextFieldIndex()) {
                MULTIPLEXID_DESCRIPTOR.index -> builder.multiplexId = deserializeString()
                PROGRAMNAME_DESCRIPTOR.index -> builder.programName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Both properties stay null when their keys are absent. For example, the input {} reaches this
    // line with an untouched builder.
    builder.correctErrors()
    return builder.build()
}
