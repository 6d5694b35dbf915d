/*
 * Reads a JSON object into an InputDeviceNetworkSettings value by matching each incoming key
 * against five field descriptors and writing the decoded value into a builder. Keys are handled in
 * whatever order they arrive, and unknown keys are skipped. The builder is finished only after the
 * whole object has been consumed.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.InputDeviceIpScheme
import aws.sdk.kotlin.services.medialive.model.InputDeviceNetworkSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInputDeviceNetworkSettingsDocument(deserializer: Deserializer): InputDeviceNetworkSettings {
    val builder = InputDeviceNetworkSettings.Builder()
    val DNSADDRESSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("dnsAddresses"))
    val GATEWAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("gateway"))
    val IPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ipAddress"))
    val IPSCHEME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ipScheme"))
    val SUBNETMASK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("subnetMask"))
    // The object descriptor registers the five fields so the struct reader can map JSON names to
    // the descriptor indices that the when below compares against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DNSADDRESSES_DESCRIPTOR)
        field(GATEWAY_DESCRIPTOR)
        field(IPADDRESS_DESCRIPTOR)
        field(IPSCHEME_DESCRIPTOR)
        field(SUBNETMASK_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass handles one field, and the loop ends when findNextFieldIndex returns null. Any
        // index not listed falls to skipValue, which consumes that value so the reader stays
        // aligned on the next key.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DNSADDRESSES_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<String>()
                    deserializer.deserializeList(DNSADDRESSES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) deserializeString() else deserializeNull()
                            // Null elements are dropped rather than stored, so ["x", null, "y"]
                            // yields a two-item list.
                            if (el0 != null) {
                                col0.add(el0)
                            }
                        }
                    }
                    // An empty JSON array still assigns an empty list rather than leaving the
                    // field null.
                    builder.dnsAddresses = col0
                }
                GATEWAY_DESCRIPTOR.index -> builder.gateway = deserializeString()
                IPADDRESS_DESCRIPTOR.index -> builder.ipAddress = deserializeString()
                // The enum arrives as a plain string and is converted through
                // InputDeviceIpScheme.fromValue.
                IPSCHEME_DESCRIPTOR.index -> builder.ipScheme = InputDeviceIpScheme.fromValue(deserializeString())
                SUBNETMASK_DESCRIPTOR.index -> builder.subnetMask = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
