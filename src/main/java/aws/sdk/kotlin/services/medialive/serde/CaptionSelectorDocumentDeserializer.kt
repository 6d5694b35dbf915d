/*
 * Reads a JSON object into a CaptionSelector. Its two string fields are set directly, and the
 * selectorSettings value, which is itself an object, is passed to the settings deserializer. Keys
 * may come in any order, because each one is dispatched by its descriptor index.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.CaptionSelector
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCaptionSelectorDocument(deserializer: Deserializer): CaptionSelector {
    val builder = CaptionSelector.Builder()
    val LANGUAGECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("languageCode"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    // Declared Struct because its value is a nested JSON object and not a scalar.
    val SELECTORSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("selectorSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LANGUAGECODE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SELECTORSETTINGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                LANGUAGECODE_DESCRIPTOR.index -> builder.languageCode = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The same deserializer is passed on, so the nested call reads the whole settings
                // object at the current position before the loop asks for the next key.
                SELECTORSETTINGS_DESCRIPTOR.index -> builder.selectorSettings = deserializeCaptionSelectorSettingsDocument(deserializer)
                null -> break@loop
                // unknown fields are skipped
                else -> skipValue()
            }
        }
    }
    // Runs only after the loop ends, so every field that was read is already set on the builder.
    builder.correctErrors()
    return builder.build()
}
