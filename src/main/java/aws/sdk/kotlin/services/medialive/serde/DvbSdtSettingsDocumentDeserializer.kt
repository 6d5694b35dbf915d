/*
 * Reads a DvbSdtSettings from a struct with the keys outputSdt, repInterval, serviceName and
 * serviceProviderName. Field descriptors are created per call and grouped into an object
 * descriptor. The loop asks the deserializer for the next known field index, converts the value by
 * its kind and stores it on a builder. Once the struct ends, the builder is corrected and built.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DvbSdtOutputSdt
import aws.sdk.kotlin.services.medialive.model.DvbSdtSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDvbSdtSettingsDocument(deserializer: Deserializer): DvbSdtSettings {
    val builder = DvbSdtSettings.Builder()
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // outputSdt arrives as a string and is mapped to the enum through
                // DvbSdtOutputSdt.fromValue.
                OUTPUTSDT_DESCRIPTOR.index -> builder.outputSdt = DvbSdtOutputSdt.fromValue(deserializeString())
                REPINTERVAL_DESCRIPTOR.index -> builder.repInterval = deserializeInt()
                SERVICENAME_DESCRIPTOR.index -> builder.serviceName = deserializeString()
                SERVICEPROVIDERNAME_DESCRIPTOR.index -> builder.serviceProviderName = deserializeString()
                // A null index means no fields remain, while unknown keys fall to skipValue
                // instead.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after the loop, so every parsed field is already on the builder.
    builder.correctErrors()
    return builder.build()
}
