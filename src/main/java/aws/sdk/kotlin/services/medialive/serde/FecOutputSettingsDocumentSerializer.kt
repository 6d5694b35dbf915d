/*
 * Writes FecOutputSettings as a struct that holds columnDepth and rowLength as integers, omitting
 * each one that is null.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.FecOutputSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeFecOutputSettingsDocument(serializer: Serializer, input: FecOutputSettings) {
    val COLUMNDEPTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("columnDepth"))
    val ROWLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("rowLength"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COLUMNDEPTH_DESCRIPTOR)
        field(ROWLENGTH_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is checked on its own. With columnDepth 5 and rowLength null, the struct
        // contains only columnDepth.
        input.columnDepth?.let { field(COLUMNDEPTH_DESCRIPTOR, it) }
        input.rowLength?.let { field(ROWLENGTH_DESCRIPTOR, it) }
    }
}
