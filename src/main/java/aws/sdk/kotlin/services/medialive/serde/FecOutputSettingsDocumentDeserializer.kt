/*
 * Reads FecOutputSettings by decoding the integer members columnDepth and rowLength onto a builder
 * and skipping any other member. A missing member leaves its property unset, and correctErrors
 * runs before build either way.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.FecOutputSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFecOutputSettingsDocument(deserializer: Deserializer): FecOutputSettings {
    val builder = FecOutputSettings.Builder()
    val COLUMNDEPTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("columnDepth"))
    val ROWLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("rowLength"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COLUMNDEPTH_DESCRIPTOR)
        field(ROWLENGTH_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // deserializeInt reads the member as an integer. A columnDepth member carrying 5
                // sets builder.columnDepth to 5.
                COLUMNDEPTH_DESCRIPTOR.index -> builder.columnDepth = deserializeInt()
                ROWLENGTH_DESCRIPTOR.index -> builder.rowLength = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
