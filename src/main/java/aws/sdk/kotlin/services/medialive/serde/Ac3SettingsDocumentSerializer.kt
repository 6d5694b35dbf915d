/*
 * Writes an Ac3Settings value as a JSON object, using the same key names and serial kinds as
 * deserializeAc3SettingsDocument so the two mirror each other. It writes each property only when
 * it is non-null, so unset properties produce no key. Enum properties are written as their string
 * value, the same form that fromValue reads back.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Ac3Settings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeAc3SettingsDocument(serializer: Serializer, input: Ac3Settings) {
    // Each JSON name must stay identical to the one in the deserializer, otherwise a value written
    // here would be skipped as an unknown key when read back.
    val ATTENUATIONCONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("attenuationControl"))
    val BITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("bitrate"))
    val BITSTREAMMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("bitstreamMode"))
    val CODINGMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("codingMode"))
    val DIALNORM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("dialnorm"))
    val DRCPROFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("drcProfile"))
    val LFEFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("lfeFilter"))
    val METADATACONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("metadataControl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTENUATIONCONTROL_DESCRIPTOR)
        field(BITRATE_DESCRIPTOR)
        field(BITSTREAMMODE_DESCRIPTOR)
        field(CODINGMODE_DESCRIPTOR)
        field(DIALNORM_DESCRIPTOR)
        field(DRCPROFILE_DESCRIPTOR)
        field(LFEFILTER_DESCRIPTOR)
        field(METADATACONTROL_DESCRIPTOR)
    }

    // The block inside serializeStruct writes the fields of a single JSON object described by
    // OBJ_DESCRIPTOR.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The ?.let guard drops null properties. For example, a value with only dialnorm set to
        // -20 is written as {"dialnorm":-20}.
        input.bitrate?.let { field(BITRATE_DESCRIPTOR, it) }
        // .value gives the enum's string form, the counterpart of the fromValue call used when
        // reading.
        input.bitstreamMode?.let { field(BITSTREAMMODE_DESCRIPTOR, it.value) }
        input.codingMode?.let { field(CODINGMODE_DESCRIPTOR, it.value) }
        input.dialnorm?.let { field(DIALNORM_DESCRIPTOR, it) }
        input.drcProfile?.let { field(DRCPROFILE_DESCRIPTOR, it.value) }
        input.lfeFilter?.let { field(LFEFILTER_DESCRIPTOR, it.value) }
        input.metadataControl?.let { field(METADATACONTROL_DESCRIPTOR, it.value) }
        // attenuationControl is written last, unlike its place in the descriptor list; the reader
        // matches keys by name, so key order does not affect reading.
        input.attenuationControl?.let { field(ATTENUATIONCONTROL_DESCRIPTOR, it.value) }
    }
}
