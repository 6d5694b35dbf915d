/*
 * Reads a JSON object into a NetworkInputSettings by registering descriptors for its three keys
 * and then looping over the fields the deserializer reports, setting the matching builder property
 * for each one. Nested hlsInputSettings and multicastInputSettings objects go to their own
 * document deserializers, which read from the same deserializer. serverValidation is read as a
 * string and mapped to its enum.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.NetworkInputServerValidation
import aws.sdk.kotlin.services.medialive.model.NetworkInputSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeNetworkInputSettingsDocument(deserializer: Deserializer): NetworkInputSettings {
    val builder = NetworkInputSettings.Builder()
    // Each descriptor pairs a value kind with the JSON key it matches, and registering it in
    // OBJ_DESCRIPTOR is what lets findNextFieldIndex return its index.
    val HLSINPUTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hlsInputSettings"))
    val MULTICASTINPUTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("multicastInputSettings"))
    val SERVERVALIDATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("serverValidation"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HLSINPUTSETTINGS_DESCRIPTOR)
        field(MULTICASTINPUTSETTINGS_DESCRIPTOR)
        field(SERVERVALIDATION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A null index ends the object. Keys without a descriptor have their value skipped, so
            // the loop stays positioned at the next key. A key seen twice leaves its later value
            // in the builder.
            when (findNextFieldIndex()) {
                HLSINPUTSETTINGS_DESCRIPTOR.index -> builder.hlsInputSettings = deserializeHlsInputSettingsDocument(deserializer)
                MULTICASTINPUTSETTINGS_DESCRIPTOR.index -> builder.multicastInputSettings = deserializeMulticastInputSettingsDocument(deserializer)
                SERVERVALIDATION_DESCRIPTOR.index -> builder.serverValidation = NetworkInputServerValidation.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the whole object has been consumed and before build, whichever keys were present.
    builder.correctErrors()
    return builder.build()
}
