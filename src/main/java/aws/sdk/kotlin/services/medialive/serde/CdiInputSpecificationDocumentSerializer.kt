/*
 * Writes a CdiInputSpecification as a JSON object holding only its optional resolution.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.CdiInputSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCdiInputSpecificationDocument(serializer: Serializer, input: CdiInputSpecification) {
    val RESOLUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("resolution"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOLUTION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum's value string is written, not its Kotlin name. A null resolution leaves the
        // key out and gives an empty object.
        input.resolution?.let { field(RESOLUTION_DESCRIPTOR, it.value) }
    }
}
