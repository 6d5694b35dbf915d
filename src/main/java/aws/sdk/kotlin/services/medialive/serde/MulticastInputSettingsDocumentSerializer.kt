/*
 * Writes a MulticastInputSettings as a JSON object holding at most the sourceIpAddress member.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MulticastInputSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMulticastInputSettingsDocument(serializer: Serializer, input: MulticastInputSettings) {
    val SOURCEIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceIpAddress"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCEIPADDRESS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null sourceIpAddress is left out entirely rather than written as null.
        input.sourceIpAddress?.let { field(SOURCEIPADDRESS_DESCRIPTOR, it) }
    }
}
