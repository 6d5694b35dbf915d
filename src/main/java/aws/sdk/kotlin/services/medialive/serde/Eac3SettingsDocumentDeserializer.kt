/*
 * Reads an E-AC-3 audio settings JSON object into an immutable Eac3Settings value through its
 * builder. The single function first declares one field descriptor per known JSON key and
 * registers them all in an object descriptor. It then lets the runtime deserializer walk the
 * object's keys and routes each matched key to the builder property of the same role. Finally it
 * calls correctErrors and build, so those two steps see every field the input supplied.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Eac3AttenuationControl
import aws.sdk.kotlin.services.medialive.model.Eac3BitstreamMode
import aws.sdk.kotlin.services.medialive.model.Eac3CodingMode
import aws.sdk.kotlin.services.medialive.model.Eac3DcFilter
import aws.sdk.kotlin.services.medialive.model.Eac3DrcLine
import aws.sdk.kotlin.services.medialive.model.Eac3DrcRf
import aws.sdk.kotlin.services.medialive.model.Eac3LfeControl
import aws.sdk.kotlin.services.medialive.model.Eac3LfeFilter
import aws.sdk.kotlin.services.medialive.model.Eac3MetadataControl
import aws.sdk.kotlin.services.medialive.model.Eac3PassthroughControl
import aws.sdk.kotlin.services.medialive.model.Eac3PhaseControl
import aws.sdk.kotlin.services.medialive.model.Eac3Settings
import aws.sdk.kotlin.services.medialive.model.Eac3StereoDownmix
import aws.sdk.kotlin.services.medialive.model.Eac3SurroundExMode
import aws.sdk.kotlin.services.medialive.model.Eac3SurroundMode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Consumes exactly one JSON object from the deserializer, which must be positioned at that object,
 * and returns the built settings; keys absent from the input leave their builder property
 * untouched.
 */
internal fun deserializeEac3SettingsDocument(deserializer: Deserializer): Eac3Settings {
    // One builder accumulates every decoded field across the loop, and its last write to any
    // property is the one that is built.
    val builder = Eac3Settings.Builder()
    // Fields whose schema kind is Enum are read from JSON as strings and converted afterwards with
    // fromValue, while Double and Integer kinds are read as numbers directly.
    val ATTENUATIONCONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("attenuationControl"))
    val BITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("bitrate"))
    val BITSTREAMMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("bitstreamMode"))
    val CODINGMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("codingMode"))
    val DCFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("dcFilter"))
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
    // Registering each descriptor with field() assigns the index that the when branches below
    // compare against, so a descriptor left out of this block could never be matched and its key
    // would be skipped.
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
    // The descriptors are rebuilt on every call because they are locals, so nothing is shared
    // between concurrent calls.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Runs once per key in the object, in input order, and leaves only through the null branch
        // when the object has no more keys.
        loop@while (true) {
            // Maps the next JSON key to a registered descriptor index; a key with no registered
            // descriptor falls to the else branch, whose value is skipped, so unknown or newer
            // fields do not fail the parse.
            when (findNextFieldIndex()) {
                // Each branch assigns rather than merges, so if a key appears twice the later
                // value wins, e.g. "drcRf" given twice keeps only the second string's enum.
                ATTENUATIONCONTROL_DESCRIPTOR.index -> builder.attenuationControl = Eac3AttenuationControl.fromValue(deserializeString())
                // For input {"bitrate": 384000, "dialnorm": 31, "extra": 1}, this branch sets
                // bitrate to 384000.0, the dialnorm branch sets 31, "extra" is skipped, and the
                // loop then ends at null.
                BITRATE_DESCRIPTOR.index -> builder.bitrate = deserializeDouble()
                BITSTREAMMODE_DESCRIPTOR.index -> builder.bitstreamMode = Eac3BitstreamMode.fromValue(deserializeString())
                CODINGMODE_DESCRIPTOR.index -> builder.codingMode = Eac3CodingMode.fromValue(deserializeString())
                DCFILTER_DESCRIPTOR.index -> builder.dcFilter = Eac3DcFilter.fromValue(deserializeString())
                // dialnorm is the only field read as an Int; the remaining numeric fields, bitrate
                // and the four mix levels, are read as Double.
                DIALNORM_DESCRIPTOR.index -> builder.dialnorm = deserializeInt()
                DRCLINE_DESCRIPTOR.index -> builder.drcLine = Eac3DrcLine.fromValue(deserializeString())
                DRCRF_DESCRIPTOR.index -> builder.drcRf = Eac3DrcRf.fromValue(deserializeString())
                LFECONTROL_DESCRIPTOR.index -> builder.lfeControl = Eac3LfeControl.fromValue(deserializeString())
                LFEFILTER_DESCRIPTOR.index -> builder.lfeFilter = Eac3LfeFilter.fromValue(deserializeString())
                LOROCENTERMIXLEVEL_DESCRIPTOR.index -> builder.loRoCenterMixLevel = deserializeDouble()
                LOROSURROUNDMIXLEVEL_DESCRIPTOR.index -> builder.loRoSurroundMixLevel = deserializeDouble()
                LTRTCENTERMIXLEVEL_DESCRIPTOR.index -> builder.ltRtCenterMixLevel = deserializeDouble()
                LTRTSURROUNDMIXLEVEL_DESCRIPTOR.index -> builder.ltRtSurroundMixLevel = deserializeDouble()
                METADATACONTROL_DESCRIPTOR.index -> builder.metadataControl = Eac3MetadataControl.fromValue(deserializeString())
                PASSTHROUGHCONTROL_DESCRIPTOR.index -> builder.passthroughControl = Eac3PassthroughControl.fromValue(deserializeString())
                PHASECONTROL_DESCRIPTOR.index -> builder.phaseControl = Eac3PhaseControl.fromValue(deserializeString())
                STEREODOWNMIX_DESCRIPTOR.index -> builder.stereoDownmix = Eac3StereoDownmix.fromValue(deserializeString())
                SURROUNDEXMODE_DESCRIPTOR.index -> builder.surroundExMode = Eac3SurroundExMode.fromValue(deserializeString())
                SURROUNDMODE_DESCRIPTOR.index -> builder.surroundMode = Eac3SurroundMode.fromValue(deserializeString())
                // A null index means the object is exhausted, so the labelled break exits the
                // while loop rather than only the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the whole object is consumed and before build, so it operates on the complete set
    // of fields read from the input.
    builder.correctErrors()
    // Produces the immutable result from the builder state left by the loop and correctErrors.
    return builder.build()
}
