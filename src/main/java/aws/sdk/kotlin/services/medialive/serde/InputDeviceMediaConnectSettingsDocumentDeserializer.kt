/*
 * Reads a JSON object with the same four member names the configurable-settings serializer writes
 * into an InputDeviceMediaConnectSettings builder. Every matched member is read as a string.
 * Unknown members are skipped, and the loop ends when no member remains. The builder then goes
 * through correctErrors before build.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.InputDeviceMediaConnectSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInputDeviceMediaConnectSettingsDocument(deserializer: Deserializer): InputDeviceMediaConnectSettings {
    val builder = InputDeviceMediaConnectSettings.Builder()

    val FLOWARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("flowArn"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val SECRETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("secretArn"))
    val SOURCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceName"))
    // These registrations supply the indexes that the when branches below compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FLOWARN_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(SECRETARN_DESCRIPTOR)
        field(SOURCENAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A missing member leaves its builder property as it was. If "flowArn" appears
                // twice, the second value overwrites the first.
                FLOWARN_DESCRIPTOR.index -> builder.flowArn = deserializeString()
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                SECRETARN_DESCRIPTOR.index -> builder.secretArn = deserializeString()
                SOURCENAME_DESCRIPTOR.index -> builder.sourceName = deserializeString()
                // Null signals the end of the object. Unrecognised names are consumed by
                // skipValue, so the other members are still read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This is called only after the loop has finished, so every member present in the input has
    // already been applied.
    builder.correctErrors()
    return builder.build()
}
