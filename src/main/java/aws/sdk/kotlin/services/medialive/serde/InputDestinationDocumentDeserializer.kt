/*
 * Reads a JSON object into an InputDestination by matching each key against three string field
 * descriptors and copying the matched value into a builder. Keys the descriptors don't name are
 * skipped, and the builder is finalized only after the whole object has been read.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.InputDestination
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInputDestinationDocument(deserializer: Deserializer): InputDestination {
    val builder = InputDestination.Builder()
    val IP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ip"))
    val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("port"))
    val URL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("url"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IP_DESCRIPTOR)
        field(PORT_DESCRIPTOR)
        field(URL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each pass asks for the index of the next field; null means the object has no more
            // fields, so the loop ends, and any unmatched index has its value skipped so parsing
            // can go on.
            when (findNextFieldIndex()) {
                IP_DESCRIPTOR.index -> builder.ip = deserializeString()
                PORT_DESCRIPTOR.index -> builder.port = deserializeString()
                URL_DESCRIPTOR.index -> builder.url = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs once every field has been read, so it sees the builder's final state just before
    // build().
    builder.correctErrors()
    return builder.build()
}
