/*
 * Reads a MulticastSource from a JSON object, matching the sourceIp and url keys to builder
 * properties. Any other key is skipped, and the builder is finished once the object ends.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MulticastSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMulticastSourceDocument(deserializer: Deserializer): MulticastSource {
    val builder = MulticastSource.Builder()
    val SOURCEIP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceIp"))
    val URL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("url"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCEIP_DESCRIPTOR)
        field(URL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each key's value goes to the matching builder property. A key missing from the JSON
            // leaves that property unset on the builder.
            when (findNextFieldIndex()) {
                SOURCEIP_DESCRIPTOR.index -> builder.sourceIp = deserializeString()
                URL_DESCRIPTOR.index -> builder.url = deserializeString()
                // A null index marks the end of the object. Keys not listed in OBJ_DESCRIPTOR
                // reach the else branch and are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
