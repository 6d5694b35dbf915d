/*
 * Reads an RtmpOutputSettings value from a structured document. Field descriptors and an object
 * descriptor map JSON keys to field indexes. A loop asks the deserializer for the next field index
 * and stores each known value in a builder. The nested destination is handed to its own
 * deserializer, and unknown keys are skipped. The builder is then corrected and built.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.RtmpOutputCertificateMode
import aws.sdk.kotlin.services.medialive.model.RtmpOutputSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRtmpOutputSettingsDocument(deserializer: Deserializer): RtmpOutputSettings {
    val builder = RtmpOutputSettings.Builder()
    val CERTIFICATEMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("certificateMode"))
    val CONNECTIONRETRYINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("connectionRetryInterval"))
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("destination"))
    val NUMRETRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("numRetries"))
    // The when branches below match on the indexes of the descriptors registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CERTIFICATEMODE_DESCRIPTOR)
        field(CONNECTIONRETRYINTERVAL_DESCRIPTOR)
        field(DESTINATION_DESCRIPTOR)
        field(NUMRETRIES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null, which means the struct has no more
        // fields.
        loop@while(true) {
            when(findNextFieldIndex()) {
                CONNECTIONRETRYINTERVAL_DESCRIPTOR.index -> builder.connectionRetryInterval = deserializeInt()
                // fromValue turns the string read here into a RtmpOutputCertificateMode.
                CERTIFICATEMODE_DESCRIPTOR.index -> builder.certificateMode = RtmpOutputCertificateMode.fromValue(deserializeString())
                // The nested object is read with the same deserializer, so it is consumed before
                // the loop moves on.
                DESTINATION_DESCRIPTOR.index -> builder.destination = deserializeOutputLocationRefDocument(deserializer)
                NUMRETRIES_DESCRIPTOR.index -> builder.numRetries = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs after every field has been read and before build is called.
    builder.correctErrors()
    return builder.build()
}
