/*
 * Turns one Eac3Settings value into a structured document by writing it into a caller-supplied
 * smithy Serializer, with JSON key names attached to each field. The function first builds a field
 * descriptor for each property, pairing a serial kind with a JSON name. It then groups them into
 * an object descriptor and writes every property that is non-null, in a fixed order. Enum
 * properties are written through their value property, while numbers are passed through unchanged.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Eac3Settings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Returns nothing; the output lives in the serializer's state, so the caller must read the result
 * from that serializer after this returns. The descriptors are local values, so they are rebuilt
 * on every call.
 */
public fun serializeEac3SettingsDocument(serializer: Serializer, input: Eac3Settings) {
    // Each descriptor ties a property to its JSON key; the kind here is Enum even though the value
    // passed later is the enum's value property, not the enum object itself.
    val ATTENUATIONCONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("attenuationControl"))
    val BITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("bitrate"))
    val BITSTREAMMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("bitstreamMode"))
    val CODINGMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("codingMode"))
    val DCFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("dcFilter"))
    // Integer kind matches dialnorm being passed as-is below, unlike the Double kinds used for
    // bitrate and the mix levels.
    val DIALNORM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("dialnorm"))
    val DRCLINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("drcLine"))
    val DRCRF_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("drcRf"))
    val LFECONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("lfeControl"))
    val LFEFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("lfeFilter"))
    val LOROCENTERMIXLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("loRoCenterMixLevel"))
    val LOROSURROUNDMIXLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("loRoSurroundMixLevel"))
    val LTRTCENTERMIXLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("ltRtCenterMixLevel"))
    val LTRTSURROUNDMIXLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("ltRtSurroundMixLevel"))
    val METADATACONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("metadataControl"))
    val PASSTHROUGHCONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("passthroughControl"))
    val PHASECONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("phaseControl"))
    val STEREODOWNMIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("stereoDownmix"))
    val SURROUNDEXMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("surroundExMode"))
    val SURROUNDMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("surroundMode"))
    // The object descriptor lists every field the struct may hold; a field passed to field(...)
    // below needs its descriptor registered here to be part of this struct's shape.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTENUATIONCONTROL_DESCRIPTOR)
        field(BITRATE_DESCRIPTOR)
        field(BITSTREAMMODE_DESCRIPTOR)
        field(CODINGMODE_DESCRIPTOR)
        field(DCFILTER_DESCRIPTOR)
        field(DIALNORM_DESCRIPTOR)
        field(DRCLINE_DESCRIPTOR)
        field(DRCRF_DESCRIPTOR)
        field(LFECONTROL_DESCRIPTOR)
        field(LFEFILTER_DESCRIPTOR)
        field(LOROCENTERMIXLEVEL_DESCRIPTOR)
        field(LOROSURROUNDMIXLEVEL_DESCRIPTOR)
        field(LTRTCENTERMIXLEVEL_DESCRIPTOR)
        field(LTRTSURROUNDMIXLEVEL_DESCRIPTOR)
        field(METADATACONTROL_DESCRIPTOR)
        field(PASSTHROUGHCONTROL_DESCRIPTOR)
        field(PHASECONTROL_DESCRIPTOR)
        field(STEREODOWNMIX_DESCRIPTOR)
        field(SURROUNDEXMODE_DESCRIPTOR)
        field(SURROUNDMODE_DESCRIPTOR)
    }
    // serializeStruct opens a struct for OBJ_DESCRIPTOR, runs the block to write fields, and
    // closes the struct afterwards, so every field call must stay inside this block.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The ?.let pattern skips null properties entirely, so no key is written for them; e.g. an
        // input with only bitrate = 192000.0 and codingMode set writes just those two fields.
        input.attenuationControl?.let { field(ATTENUATIONCONTROL_DESCRIPTOR, it.value) }
        // Numeric properties are handed over directly, with no conversion or range check here.
        input.bitrate?.let { field(BITRATE_DESCRIPTOR, it) }
        input.bitstreamMode?.let { field(BITSTREAMMODE_DESCRIPTOR, it.value) }
        input.codingMode?.let { field(CODINGMODE_DESCRIPTOR, it.value) }
        input.dcFilter?.let { field(DCFILTER_DESCRIPTOR, it.value) }
        input.dialnorm?.let { field(DIALNORM_DESCRIPTOR, it) }
        input.drcLine?.let { field(DRCLINE_DESCRIPTOR, it.value) }
        input.drcRf?.let { field(DRCRF_DESCRIPTOR, it.value) }
        input.lfeControl?.let { field(LFECONTROL_DESCRIPTOR, it.value) }
        input.lfeFilter?.let { field(LFEFILTER_DESCRIPTOR, it.value) }
        input.loRoCenterMixLevel?.let { field(LOROCENTERMIXLEVEL_DESCRIPTOR, it) }
        input.loRoSurroundMixLevel?.let { field(LOROSURROUNDMIXLEVEL_DESCRIPTOR, it) }
        input.ltRtCenterMixLevel?.let { field(LTRTCENTERMIXLEVEL_DESCRIPTOR, it) }
        input.ltRtSurroundMixLevel?.let { field(LTRTSURROUNDMIXLEVEL_DESCRIPTOR, it) }
        input.metadataControl?.let { field(METADATACONTROL_DESCRIPTOR, it.value) }
        input.passthroughControl?.let { field(PASSTHROUGHCONTROL_DESCRIPTOR, it.value) }
        input.phaseControl?.let { field(PHASECONTROL_DESCRIPTOR, it.value) }
        input.stereoDownmix?.let { field(STEREODOWNMIX_DESCRIPTOR, it.value) }
        input.surroundExMode?.let { field(SURROUNDEXMODE_DESCRIPTOR, it.value) }
        // Fields are emitted in the order of these calls, from attenuationControl through
        // surroundMode, whatever order the properties were set in.
        input.surroundMode?.let { field(SURROUNDMODE_DESCRIPTOR, it.value) }
    }
}
