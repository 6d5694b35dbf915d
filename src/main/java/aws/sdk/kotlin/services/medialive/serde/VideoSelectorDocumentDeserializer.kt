/*
 * Reads a VideoSelector from JSON. Two enum keys are read as strings and mapped to their model
 * enums, and two nested objects are read by their own document readers, which share this
 * deserializer. Unknown keys are skipped, and the result is built after the loop ends.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.VideoSelector
import aws.sdk.kotlin.services.medialive.model.VideoSelectorColorSpace
import aws.sdk.kotlin.services.medialive.model.VideoSelectorColorSpaceUsage
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeVideoSelectorDocument(deserializer: Deserializer): VideoSelector {
    val builder = VideoSelector.Builder()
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The raw string is read first and then mapped by fromValue, so the JSON value has
                // to be a string even though the descriptor kind is Enum.
                COLORSPACE_DESCRIPTOR.index -> builder.colorSpace = VideoSelectorColorSpace.fromValue(deserializeString())
                // The nested reader gets the same deserializer and consumes the whole sub-object
                // from the current position, so the outer loop then resumes at the next key of
                // this object.
                COLORSPACESETTINGS_DESCRIPTOR.index -> builder.colorSpaceSettings = deserializeVideoSelectorColorSpaceSettingsDocument(deserializer)
                COLORSPACEUSAGE_DESCRIPTOR.index -> builder.colorSpaceUsage = VideoSelectorColorSpaceUsage.fromValue(deserializeString())
                SELECTORSETTINGS_DESCRIPTOR.index -> builder.selectorSettings = deserializeVideoSelectorSettingsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
