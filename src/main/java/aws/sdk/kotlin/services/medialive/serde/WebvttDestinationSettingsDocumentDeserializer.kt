/*
 * Reads a JSON object into a WebvttDestinationSettings through its builder. It takes only the
 * styleControl member and converts its string to a WebvttDestinationStyleControl with fromValue.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.WebvttDestinationSettings
import aws.sdk.kotlin.services.medialive.model.WebvttDestinationStyleControl
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeWebvttDestinationSettingsDocument(deserializer: Deserializer): WebvttDestinationSettings {
    val builder = WebvttDestinationSettings.Builder()
    val STYLECONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("styleControl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STYLECONTROL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            // The loop runs until findNextFieldIndex returns null, meaning no members are left.
            // Any other member, such as an unrecognised key, has its value skipped so the reader
            // stays positioned at the next key.
            when (findNextFieldIndex()) {
                STYLECONTROL_DESCRIPTOR.index -> builder.styleControl = WebvttDestinationStyleControl.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
