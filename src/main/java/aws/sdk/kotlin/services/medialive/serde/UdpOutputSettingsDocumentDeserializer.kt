/*
 * Reads a JSON object into UdpOutputSettings, reading bufferMsec as an Int and handing each of the
 * three nested objects to its own document deserializer. Those nested readers work on the same
 * deserializer, so each one consumes its whole object before this loop asks for the next key. Keys
 * not described here are skipped, and fields that are absent stay unset before correctErrors and
 * build.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.UdpOutputSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeUdpOutputSettingsDocument(deserializer: Deserializer): UdpOutputSettings {
    val builder = UdpOutputSettings.Builder()
    val BUFFERMSEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("bufferMsec"))
    val CONTAINERSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("containerSettings"))
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("destination"))
    val FECOUTPUTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("fecOutputSettings"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUFFERMSEC_DESCRIPTOR)
        field(CONTAINERSETTINGS_DESCRIPTOR)
        field(DESTINATION_DESCRIPTOR)
        field(FECOUTPUTSETTINGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                BUFFERMSEC_DESCRIPTOR.index -> builder.bufferMsec = deserializeInt()
                // The outer deserializer is passed on, so the nested reader starts at this key's
                // value; when it returns, the whole containerSettings object has been read, and
                // findNextFieldIndex continues with the next key of this object.
                CONTAINERSETTINGS_DESCRIPTOR.index -> builder.containerSettings = deserializeUdpContainerSettingsDocument(deserializer)
                DESTINATION_DESCRIPTOR.index -> builder.destination = deserializeOutputLocationRefDocument(deserializer)
                FECOUTPUTSETTINGS_DESCRIPTOR.index -> builder.fecOutputSettings = deserializeFecOutputSettingsDocument(deserializer)
                // null means this object has no more keys.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
