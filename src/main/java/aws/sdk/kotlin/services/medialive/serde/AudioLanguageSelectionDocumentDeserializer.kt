/*
 * Reads a JSON object into an AudioLanguageSelection. It takes "languageCode" as a plain string
 * and "languageSelectionPolicy" as a string converted through
 * AudioLanguageSelectionPolicy.fromValue. Both descriptors sit in one object descriptor that the
 * struct reader uses to match incoming keys.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AudioLanguageSelection
import aws.sdk.kotlin.services.medialive.model.AudioLanguageSelectionPolicy
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAudioLanguageSelectionDocument(deserializer: Deserializer): AudioLanguageSelection {
    val builder = AudioLanguageSelection.Builder()
    val LANGUAGECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("languageCode"))
    val LANGUAGESELECTIONPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("languageSelectionPolicy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LANGUAGECODE_DESCRIPTOR)
        field(LANGUAGESELECTIONPOLICY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex yields the index of the next recognized key. It returns null once
            // the object ends, which exits the loop. For an unrecognized key it returns another
            // value, and that value is skipped. Keys that never appear leave their builder
            // properties unset when build is called.
            when (findNextFieldIndex()) {
                LANGUAGECODE_DESCRIPTOR.index -> builder.languageCode = (deserializeString())
                LANGUAGESELECTIONPOLICY_DESCRIPTOR.index -> builder.languageSelectionPolicy = (AudioLanguageSelectionPolicy.fromValue(deserializeString()))
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
