/*
 * Reads a JSON object into an InputSdpLocation, taking mediaIndex as an integer and sdpUrl as a
 * string. It loops over the object's fields, dispatching on each field's descriptor index,
 * skipping unknown keys and stopping when no field remains. The builder is then passed through
 * correctErrors and built.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.InputSdpLocation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeInputSdpLocationDocument(deserializer: Deserializer): InputSdpLocation {
    val builder = InputSdpLocation.Builder()
    val MEDIAINDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("mediaIndex"))
    val SDPURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sdpUrl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MEDIAINDEX_DESCRIPTOR)
        field(SDPURL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys may arrive in any order; a repeated key overwrites the builder value stored
            // earlier.
            when (findNextFieldIndex()) {
                MEDIAINDEX_DESCRIPTOR.index -> builder.mediaIndex = deserializeInt()
                SDPURL_DESCRIPTOR.index -> builder.sdpUrl = deserializeString()
                // Null marks the end of the object and is the only way out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
