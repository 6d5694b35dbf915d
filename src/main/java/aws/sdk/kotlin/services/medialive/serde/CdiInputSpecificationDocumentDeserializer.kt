/*
 * Reads a CdiInputSpecification JSON object whose only known field is the resolution enum. Any
 * other key is skipped.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.CdiInputResolution
import aws.sdk.kotlin.services.medialive.model.CdiInputSpecification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCdiInputSpecificationDocument(deserializer: Deserializer): CdiInputSpecification {
    val builder = CdiInputSpecification.Builder()
    val RESOLUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("resolution"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOLUTION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The raw string is converted with CdiInputResolution.fromValue before it is
                // stored.
                RESOLUTION_DESCRIPTOR.index -> builder.resolution = CdiInputResolution.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after the whole object has been read, even if resolution was absent.
    builder.correctErrors()
    return builder.build()
}
