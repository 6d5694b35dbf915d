/*
 * Reads a MultiplexProgramServiceDescriptor from a JSON object with providerName and serviceName
 * string members. Other keys are skipped, and the builder is finished once the object ends.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MultiplexProgramServiceDescriptor
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMultiplexProgramServiceDescriptorDocument(deserializer: Deserializer): MultiplexProgramServiceDescriptor {
    val builder = MultiplexProgramServiceDescriptor.Builder()
    val PROVIDERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("providerName"))
    val SERVICENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serviceName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROVIDERNAME_DESCRIPTOR)
        field(SERVICENAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each name is read with deserializeString and stored on the builder. A name missing
            // from the JSON leaves that builder property untouched.
            when (findNextFieldIndex()) {
                PROVIDERNAME_DESCRIPTOR.index -> builder.providerName = deserializeString()
                SERVICENAME_DESCRIPTOR.index -> builder.serviceName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Finishing the builder here lets a caller such as the program settings reader assign the
    // finished value directly.
    builder.correctErrors()
    return builder.build()
}
