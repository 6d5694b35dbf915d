/*
 * Writes an OutputLocationRef as a JSON object whose single string member is destinationRefId.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.OutputLocationRef
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOutputLocationRefDocument(serializer: Serializer, input: OutputLocationRef) {
    val DESTINATIONREFID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("destinationRefId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATIONREFID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When destinationRefId is null nothing is written inside the struct, so the output is {}
        // rather than a key holding null.
        input.destinationRefId?.let { field(DESTINATIONREFID_DESCRIPTOR, it) }
    }
}
