/*
 * Writes a DvbSdtSettings as a struct whose keys and kinds mirror
 * deserializeDvbSdtSettingsDocument, skipping null properties.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DvbSdtSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeDvbSdtSettingsDocument(serializer: Serializer, input: DvbSdtSettings) {
    // outputSdt is declared with the Enum kind but is written as its string value.
    val OUTPUTSDT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("outputSdt"))
    val REPINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("repInterval"))
    val SERVICENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serviceName"))
    val SERVICEPROVIDERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serviceProviderName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OUTPUTSDT_DESCRIPTOR)
        field(REPINTERVAL_DESCRIPTOR)
        field(SERVICENAME_DESCRIPTOR)
        field(SERVICEPROVIDERNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written through its value property, and reading takes that string back
        // through DvbSdtOutputSdt.fromValue.
        input.outputSdt?.let { field(OUTPUTSDT_DESCRIPTOR, it.value) }
        // Null properties add no key, so an input with all four properties null produces a struct
        // with no fields.
        input.repInterval?.let { field(REPINTERVAL_DESCRIPTOR, it) }
        input.serviceName?.let { field(SERVICENAME_DESCRIPTOR, it) }
        input.serviceProviderName?.let { field(SERVICEPROVIDERNAME_DESCRIPTOR, it) }
    }
}
