/*
 * Reads one JSON object into a VideoDescription by filling a builder key by key and then building
 * it. Each key is declared as a field descriptor with its JSON name and serial kind. The object
 * descriptor built from them supplies the indices that the read loop dispatches on. The nested
 * codecSettings object is handed to its own deserializer on the same deserializer, so both share
 * one stream position.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.VideoDescription
import aws.sdk.kotlin.services.medialive.model.VideoDescriptionRespondToAfd
import aws.sdk.kotlin.services.medialive.model.VideoDescriptionScalingBehavior
import aws.sdk.kotlin.services.medialive.transform.deserializeVideoCodecSettingsDocument
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeVideoDescriptionDocument(deserializer: Deserializer): VideoDescription {
    val builder = VideoDescription.Builder()
    val CODECSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("codecSettings"))
    val HEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("height"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val RESPONDTOAFD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("respondToAfd"))
    val SCALINGBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("scalingBehavior"))
    val SHARPNESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("sharpness"))
    val WIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("width"))
    // Only keys registered here can yield a matching index below. Keys may arrive in any order,
    // because the loop dispatches on whichever index comes next.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODECSETTINGS_DESCRIPTOR)
        field(HEIGHT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(RESPONDTOAFD_DESCRIPTOR)
        field(SCALINGBEHAVIOR_DESCRIPTOR)
        field(SHARPNESS_DESCRIPTOR)
        field(WIDTH_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A null index ends the loop. An index that matches no descriptor has its value
            // skipped, so the reader is positioned at the next key. A key seen twice is assigned
            // twice, and the last value wins.
            when (findNextFieldIndex()) {
                CODECSETTINGS_DESCRIPTOR.index -> builder.codecSettings = deserializeVideoCodecSettingsDocument(deserializer)
                HEIGHT_DESCRIPTOR.index -> builder.height = deserializeInt()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Enum fields arrive as strings and are converted through fromValue of their enum
                // type, as is scalingBehavior on the next line.
                RESPONDTOAFD_DESCRIPTOR.index -> builder.respondToAfd = VideoDescriptionRespondToAfd.fromValue(deserializeString())
                SCALINGBEHAVIOR_DESCRIPTOR.index -> builder.scalingBehavior = VideoDescriptionScalingBehavior.fromValue(deserializeString())
                SHARPNESS_DESCRIPTOR.index -> builder.sharpness = deserializeInt()
                WIDTH_DESCRIPTOR.index -> builder.width = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after every key has been read and before build, so it sees all fields that were set.
    builder.correctErrors()
    return builder.build()
}
