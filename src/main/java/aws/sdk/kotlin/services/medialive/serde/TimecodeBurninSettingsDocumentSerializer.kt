/*
 * Writes TimecodeBurninSettings as a JSON object. The two enums are emitted as their string values
 * and prefix as a string, and any null property is omitted. The JSON names match those read by the
 * matching deserializer.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.TimecodeBurninSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTimecodeBurninSettingsDocument(serializer: Serializer, input: TimecodeBurninSettings) {
    val FONTSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("fontSize"))
    val POSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("position"))
    val PREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("prefix"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FONTSIZE_DESCRIPTOR)
        field(POSITION_DESCRIPTOR)
        field(PREFIX_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // it.value writes the enum's wire string, which fromValue in the reader converts back.
        input.fontSize?.let { field(FONTSIZE_DESCRIPTOR, it.value) }
        input.position?.let { field(POSITION_DESCRIPTOR, it.value) }
        input.prefix?.let { field(PREFIX_DESCRIPTOR, it) }
    }
}
