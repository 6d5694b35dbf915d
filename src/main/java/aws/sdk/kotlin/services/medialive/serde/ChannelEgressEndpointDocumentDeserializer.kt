/*
 * Reads one JSON object into a ChannelEgressEndpoint. The only field it maps is sourceIp, read as
 * a string, and the builder is then finished with correctErrors and build.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ChannelEgressEndpoint
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeChannelEgressEndpointDocument(deserializer: Deserializer): ChannelEgressEndpoint {
    val builder = ChannelEgressEndpoint.Builder()
    val SOURCEIP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceIp"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCEIP_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop asks for the next known field until findNextFieldIndex returns null at the end
        // of the object. Keys that match no descriptor go to skipValue, so extra fields in the
        // JSON are passed over instead of stopping the parse.
        loop@while (true) {
            when (findNextFieldIndex()) {
                SOURCEIP_DESCRIPTOR.index -> builder.sourceIp = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
