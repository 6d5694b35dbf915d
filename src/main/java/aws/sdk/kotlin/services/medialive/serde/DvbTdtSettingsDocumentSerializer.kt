/*
 * Writes a DvbTdtSettings value as a JSON object whose only possible key is repInterval, an
 * integer.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DvbTdtSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeDvbTdtSettingsDocument(serializer: Serializer, input: DvbTdtSettings) {
    val REPINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("repInterval"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REPINTERVAL_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When repInterval is null, the key is omitted from the object entirely.
        input.repInterval?.let { field(REPINTERVAL_DESCRIPTOR, it)}
    }
}
