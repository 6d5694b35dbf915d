/*
 * Writes a NetworkInputSettings as a JSON object with the same three keys its deserializer reads.
 * Null properties are left out entirely. Nested settings objects are written by passing their
 * serializer functions to field, and the enum is written as its value string.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.NetworkInputSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeNetworkInputSettingsDocument(serializer: Serializer, input: NetworkInputSettings) {
    val HLSINPUTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hlsInputSettings"))
    val MULTICASTINPUTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("multicastInputSettings"))
    val SERVERVALIDATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("serverValidation"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HLSINPUTSETTINGS_DESCRIPTOR)
        field(MULTICASTINPUTSETTINGS_DESCRIPTOR)
        field(SERVERVALIDATION_DESCRIPTOR)
    }
    // Fields are written in statement order, not in OBJ_DESCRIPTOR order, so serverValidation
    // lands between the two nested objects.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.hlsInputSettings?.let { field(HLSINPUTSETTINGS_DESCRIPTOR, it, ::serializeHlsInputSettingsDocument) }
        input.serverValidation?.let { field(SERVERVALIDATION_DESCRIPTOR, it.value) }
        input.multicastInputSettings?.let { field(MULTICASTINPUTSETTINGS_DESCRIPTOR, it, ::serializeMulticastInputSettingsDocument) }
    }
}
