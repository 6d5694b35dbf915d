/*
 * Writes an AudioSelector as a JSON object with name and selectorSettings keys, the same keys
 * deserializeAudioSelectorDocument reads.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AudioSelector
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAudioSelectorDocument(serializer: Serializer, input: AudioSelector) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val SELECTORSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("selectorSettings"))
    // The descriptors are rebuilt on each call, so the function keeps no state shared between
    // calls.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(SELECTORSETTINGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // The settings object is passed by function reference to its own serializer, which writes
        // it as a nested JSON object under selectorSettings; a null value leaves the key out.
        input.selectorSettings?.let { field(SELECTORSETTINGS_DESCRIPTOR, it, ::serializeAudioSelectorSettingsDocument) }
    }
}
