/*
 * Writes a VideoSelector as JSON under the same four keys that deserializeVideoSelectorDocument
 * reads back, two as enum strings and two as nested objects.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.VideoSelector
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeVideoSelectorDocument(serializer: Serializer, input: VideoSelector) {
    val COLORSPACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("colorSpace"))
    val COLORSPACESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("colorSpaceSettings"))
    val COLORSPACEUSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("colorSpaceUsage"))
    val SELECTORSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("selectorSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COLORSPACE_DESCRIPTOR)
        field(COLORSPACESETTINGS_DESCRIPTOR)
        field(COLORSPACEUSAGE_DESCRIPTOR)
        field(SELECTORSETTINGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Enum fields are written as their value strings, the form that fromValue turns back into
        // the enum in deserializeVideoSelectorDocument.
        input.colorSpace?.let { field(COLORSPACE_DESCRIPTOR, it.value) }
        // Nested settings go through serializeVideoSelectorColorSpaceSettingsDocument and
        // serializeVideoSelectorSettingsDocument; each null member writes nothing, so a
        // VideoSelector with nothing set becomes {}.
        input.colorSpaceSettings?.let { field(COLORSPACESETTINGS_DESCRIPTOR, it, ::serializeVideoSelectorColorSpaceSettingsDocument) }
        input.colorSpaceUsage?.let { field(COLORSPACEUSAGE_DESCRIPTOR, it.value) }
        input.selectorSettings?.let { field(SELECTORSETTINGS_DESCRIPTOR, it, ::serializeVideoSelectorSettingsDocument) }
    }
}
