/*
 * Reads an AudioSelector from a JSON object and collects name and selectorSettings into a builder.
 * The loop runs until the object's keys are used up and skips any key it does not list.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AudioSelector
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAudioSelectorDocument(deserializer: Deserializer): AudioSelector {
    val builder = AudioSelector.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val SELECTORSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("selectorSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(SELECTORSETTINGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The nested selectorSettings object is read by its own deserializer from the same
                // deserializer, so the outer loop resumes after that value.
                SELECTORSETTINGS_DESCRIPTOR.index -> builder.selectorSettings = deserializeAudioSelectorSettingsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys missing from the input leave their builder properties unset, and correctErrors is
    // applied to the builder before build.
    builder.correctErrors()
    return builder.build()
}
