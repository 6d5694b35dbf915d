/*
 * Writes a UdpOutputSettings value as a JSON object through the smithy Serializer. Each property
 * gets a field descriptor that carries its JSON key and kind, and the descriptors are gathered
 * into one object descriptor. serializeStruct then writes only the properties that are non-null.
 * Nested structures are handed to their own document serializers, which write into the same
 * serializer.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.UdpOutputSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeUdpOutputSettingsDocument(serializer: Serializer, input: UdpOutputSettings) {
        // The descriptors are rebuilt on every call, and their JSON names are the exact keys
        // written to the wire, so renaming one changes the output format.
        val BUFFERMSEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("bufferMsec"))
        val CONTAINERSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("containerSettings"))
        val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("destination"))
        val FECOUTPUTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("fecOutputSettings"))
        // The object descriptor lists all four fields so that serializeStruct knows the shape of
        // the object it opens and closes.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(BUFFERMSEC_DESCRIPTOR)
            field(CONTAINERSETTINGS_DESCRIPTOR)
            field(DESTINATION_DESCRIPTOR)
            field(FECOUTPUTSETTINGS_DESCRIPTOR)
        }

        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // A null property is skipped, so it writes no key at all. For example, an input with
            // only bufferMsec = 500 produces {"bufferMsec":500}.
            input.bufferMsec?.let { bufferMsec ->
                field(BUFFERMSEC_DESCRIPTOR, bufferMsec)
            }
            // Nested values are passed with a function reference, so
            // serializeUdpContainerSettingsDocument writes them as a nested object inside this
            // struct.
            input.containerSettings?.let { containerSettings ->
                field(CONTAINERSETTINGS_DESCRIPTOR, containerSettings, ::serializeUdpContainerSettingsDocument)
            }
            input.destination?.let { destination ->
                field(DESTINATION_DESCRIPTOR, destination, ::serializeOutputLocationRefDocument)
            }
            input.fecOutputSettings?.let { fecOutputSettings ->
                field(FECOUTPUTSETTINGS_DESCRIPTOR, fecOutputSettings, ::serializeFecOutputSettingsDocument)
            }
        }
    }
