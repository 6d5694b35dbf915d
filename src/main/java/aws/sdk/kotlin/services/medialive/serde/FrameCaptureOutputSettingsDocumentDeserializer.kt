/*
 * Reads a structured object into a FrameCaptureOutputSettings by filling a builder field by field
 * and building it once the object ends.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.FrameCaptureOutputSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeFrameCaptureOutputSettingsDocument(deserializer: Deserializer): FrameCaptureOutputSettings {
    val builder = FrameCaptureOutputSettings.Builder()
    val NAMEMODIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nameModifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAMEMODIFIER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // The descriptor index picks the handler: nameModifier is read as a string, null means
            // no fields remain and ends the loop, and any other key is skipped so it does not stop
            // the read.
            when (findNextFieldIndex()) {
                NAMEMODIFIER_DESCRIPTOR.index -> {
                    val value = deserializeString()
                    builder.nameModifier = value
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
