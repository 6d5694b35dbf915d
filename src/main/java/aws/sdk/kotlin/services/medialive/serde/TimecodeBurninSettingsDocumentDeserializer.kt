/*
 * Reads TimecodeBurninSettings from a JSON deserializer. fontSize and position arrive as strings
 * and are converted with their enums' fromValue, while prefix is copied as a string. The loop ends
 * when findNextFieldIndex returns null, and unknown keys are skipped. The builder is corrected and
 * built after the loop.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.TimecodeBurninFontSize
import aws.sdk.kotlin.services.medialive.model.TimecodeBurninPosition
import aws.sdk.kotlin.services.medialive.model.TimecodeBurninSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTimecodeBurninSettingsDocument(deserializer: Deserializer): TimecodeBurninSettings {
    val builder = TimecodeBurninSettings.Builder()
    val FONTSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("fontSize"))
    val POSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("position"))
    val PREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("prefix"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FONTSIZE_DESCRIPTOR)
        field(POSITION_DESCRIPTOR)
        field(PREFIX_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Both enum fields are read as strings and mapped through fromValue. The JSON
                // holds the enum's string form, not a number.
                FONTSIZE_DESCRIPTOR.index -> builder.fontSize = TimecodeBurninFontSize.fromValue(deserializeString())
                POSITION_DESCRIPTOR.index -> builder.position = TimecodeBurninPosition.fromValue(deserializeString())
                PREFIX_DESCRIPTOR.index -> builder.prefix = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the whole object is consumed, so it sees every field that was present.
    builder.correctErrors()
    return builder.build()
}
