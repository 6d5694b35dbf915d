/*
 * Reads a DvbNitSettings from a struct whose JSON keys are networkId, networkName and repInterval.
 * Each call builds its own field descriptors and registers them in an object descriptor. It then
 * loops over the fields the deserializer reports, copying each one into a builder before building
 * the result.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DvbNitSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDvbNitSettingsDocument(deserializer: Deserializer): DvbNitSettings {
    val builder = DvbNitSettings.Builder()
    val NETWORKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("networkId"))
    val NETWORKNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("networkName"))
    val REPINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("repInterval"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NETWORKID_DESCRIPTOR)
        field(NETWORKNAME_DESCRIPTOR)
        field(REPINTERVAL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Keys that are not in the descriptor fall to skipValue, so extra input fields are
            // ignored rather than causing a failure.
            when (findNextFieldIndex()) {
                NETWORKID_DESCRIPTOR.index -> builder.networkId = deserializeInt()
                NETWORKNAME_DESCRIPTOR.index -> builder.networkName = deserializeString()
                REPINTERVAL_DESCRIPTOR.index -> builder.repInterval = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields missing from the input are never set here; correctErrors runs on the builder before
    // build.
    builder.correctErrors()
    return builder.build()
}
