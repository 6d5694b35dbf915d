/*
 * Reads a JSON object into HlsSettings, whose three members are each a nested object. Each member
 * is handed to its own document deserializer and the result is stored on a builder. Members may
 * arrive in any order, unknown ones are skipped, and the builder is built once the enclosing
 * object ends.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.HlsSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHlsSettingsDocument(deserializer: Deserializer): HlsSettings {
    val builder = HlsSettings.Builder()
    val AUDIOONLYHLSSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("audioOnlyHlsSettings"))
    val FRAMECAPTUREHLSSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("frameCaptureHlsSettings"))
    val STANDARDHLSSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("standardHlsSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIOONLYHLSSETTINGS_DESCRIPTOR)
        field(FRAMECAPTUREHLSSETTINGS_DESCRIPTOR)
        field(STANDARDHLSSETTINGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested readers receive the outer deserializer, not this struct's iterator.
                // Each one consumes its whole sub-object from the same stream before the loop asks
                // for the next field.
                AUDIOONLYHLSSETTINGS_DESCRIPTOR.index -> builder.audioOnlyHlsSettings = deserializeAudioOnlyHlsSettingsDocument(deserializer)
                FRAMECAPTUREHLSSETTINGS_DESCRIPTOR.index -> builder.frameCaptureHlsSettings = deserializeFrameCaptureHlsSettingsDocument(deserializer)
                STANDARDHLSSETTINGS_DESCRIPTOR.index -> builder.standardHlsSettings = deserializeStandardHlsSettingsDocument(deserializer)
                // An object holding more than one of the three members sets each of them; nothing
                // here limits the result to one.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
