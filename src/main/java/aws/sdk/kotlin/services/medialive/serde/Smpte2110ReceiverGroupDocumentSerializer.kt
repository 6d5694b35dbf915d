/*
 * Writes a Smpte2110ReceiverGroup as a structure whose only field, sdpSettings, is emitted through
 * serializeSmpte2110ReceiverGroupSdpSettingsDocument.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Smpte2110ReceiverGroup
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSmpte2110ReceiverGroupDocument(serializer: Serializer, input: Smpte2110ReceiverGroup) {
    val SDPSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sdpSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SDPSETTINGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null sdpSettings is left out entirely rather than written as null, so the output can
        // be an empty structure.
        input.sdpSettings?.let { field(SDPSETTINGS_DESCRIPTOR, it, ::serializeSmpte2110ReceiverGroupSdpSettingsDocument) }
    }
}
