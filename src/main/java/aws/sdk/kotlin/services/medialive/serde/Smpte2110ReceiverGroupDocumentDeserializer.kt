/*
 * Reads a JSON object holding an optional sdpSettings structure into a Smpte2110ReceiverGroup. The
 * nested object is handed to deserializeSmpte2110ReceiverGroupSdpSettingsDocument on the same
 * deserializer, and any other key is skipped.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Smpte2110ReceiverGroup
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSmpte2110ReceiverGroupDocument(deserializer: Deserializer): Smpte2110ReceiverGroup {
    val builder = Smpte2110ReceiverGroup.Builder()
    val SDPSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sdpSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SDPSETTINGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader gets the shared deserializer, so it consumes the whole
                // sdpSettings object before this loop asks for the next key.
                SDPSETTINGS_DESCRIPTOR.index -> builder.sdpSettings = deserializeSmpte2110ReceiverGroupSdpSettingsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
