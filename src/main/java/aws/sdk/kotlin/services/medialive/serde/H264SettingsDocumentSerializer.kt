/*
 * Writes an H264Settings as a flat structure of forty-four optional keys, three of which are
 * nested structures and the rest integers, one double and enums. Each property gets a local field
 * descriptor that sets its JSON key and value kind, and all of them are registered in one object
 * descriptor. serializeStruct walks the properties in declaration order and emits a key only when
 * the property is non-null. The color space, filter and timecode burn-in settings are delegated to
 * their own document serializers, which may delegate further, so the output is built in one
 * recursive pass.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.H264Settings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeH264SettingsDocument(serializer: Serializer, input: H264Settings) {
    // Each descriptor's SerialKind matches how its property is written below: Enum for properties
    // written through .value, Integer for whole numbers, Struct for nested objects. A change to a
    // property's type means updating both places.
    val ADAPTIVEQUANTIZATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("adaptiveQuantization"))
    val AFDSIGNALING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("afdSignaling"))
    val BITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("bitrate"))
    // bufFillPct is a plain Integer with no percentage range enforced here, so a value of 150
    // would be written unchanged.
    val BUFFILLPCT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("bufFillPct"))
    val BUFSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("bufSize"))
    val COLORMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("colorMetadata"))
    val COLORSPACESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("colorSpaceSettings"))
    val ENTROPYENCODING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("entropyEncoding"))
    val FILTERSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("filterSettings"))
    val FIXEDAFD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("fixedAfd"))
    val FLICKERAQ_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("flickerAq"))
    val FORCEFIELDPICTURES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("forceFieldPictures"))
    val FRAMERATECONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("framerateControl"))
    val FRAMERATEDENOMINATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("framerateDenominator"))
    val FRAMERATENUMERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("framerateNumerator"))
    val GOPBREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("gopBReference"))
    val GOPCLOSEDCADENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("gopClosedCadence"))
    val GOPNUMBFRAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("gopNumBFrames"))
    // gopSize is the only Double-kind field in this structure, so a fractional value such as 1.5
    // is written as given, while every other numeric field here is a whole number.
    val GOPSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("gopSize"))
    val GOPSIZEUNITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("gopSizeUnits"))
    val LEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("level"))
    val LOOKAHEADRATECONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("lookAheadRateControl"))
    val MAXBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxBitrate"))
    val MINBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minBitrate"))
    val MINIINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minIInterval"))
    val MINQP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minQp"))
    val NUMREFFRAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("numRefFrames"))
    val PARCONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("parControl"))
    val PARDENOMINATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("parDenominator"))
    val PARNUMERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("parNumerator"))
    val PROFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("profile"))
    val QUALITYLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("qualityLevel"))
    val QVBRQUALITYLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("qvbrQualityLevel"))
    val RATECONTROLMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("rateControlMode"))
    val SCANTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("scanType"))
    val SCENECHANGEDETECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("sceneChangeDetect"))
    val SLICES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("slices"))
    val SOFTNESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("softness"))
    val SPATIALAQ_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("spatialAq"))
    val SUBGOPLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("subgopLength"))
    val SYNTAX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("syntax"))
    val TEMPORALAQ_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("temporalAq"))
    val TIMECODEBURNINSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("timecodeBurninSettings"))
    val TIMECODEINSERTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("timecodeInsertion"))
    // Every descriptor declared above is registered here, and the set is rebuilt on each call, so
    // nothing is cached between serializations.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADAPTIVEQUANTIZATION_DESCRIPTOR)
        field(AFDSIGNALING_DESCRIPTOR)
        field(BITRATE_DESCRIPTOR)
        field(BUFFILLPCT_DESCRIPTOR)
        field(BUFSIZE_DESCRIPTOR)
        field(COLORMETADATA_DESCRIPTOR)
        field(COLORSPACESETTINGS_DESCRIPTOR)
        field(ENTROPYENCODING_DESCRIPTOR)
        field(FILTERSETTINGS_DESCRIPTOR)
        field(FIXEDAFD_DESCRIPTOR)
        field(FLICKERAQ_DESCRIPTOR)
        field(FORCEFIELDPICTURES_DESCRIPTOR)
        field(FRAMERATECONTROL_DESCRIPTOR)
        field(FRAMERATEDENOMINATOR_DESCRIPTOR)
        field(FRAMERATENUMERATOR_DESCRIPTOR)
        field(GOPBREFERENCE_DESCRIPTOR)
        field(GOPCLOSEDCADENCE_DESCRIPTOR)
        field(GOPNUMBFRAMES_DESCRIPTOR)
        field(GOPSIZE_DESCRIPTOR)
        field(GOPSIZEUNITS_DESCRIPTOR)
        field(LEVEL_DESCRIPTOR)
        field(LOOKAHEADRATECONTROL_DESCRIPTOR)
        field(MAXBITRATE_DESCRIPTOR)
        field(MINBITRATE_DESCRIPTOR)
        field(MINIINTERVAL_DESCRIPTOR)
        field(MINQP_DESCRIPTOR)
        field(NUMREFFRAMES_DESCRIPTOR)
        field(PARCONTROL_DESCRIPTOR)
        field(PARDENOMINATOR_DESCRIPTOR)
        field(PARNUMERATOR_DESCRIPTOR)
        field(PROFILE_DESCRIPTOR)
        field(QUALITYLEVEL_DESCRIPTOR)
        field(QVBRQUALITYLEVEL_DESCRIPTOR)
        field(RATECONTROLMODE_DESCRIPTOR)
        field(SCANTYPE_DESCRIPTOR)
        field(SCENECHANGEDETECT_DESCRIPTOR)
        field(SLICES_DESCRIPTOR)
        field(SOFTNESS_DESCRIPTOR)
        field(SPATIALAQ_DESCRIPTOR)
        field(SUBGOPLENGTH_DESCRIPTOR)
        field(SYNTAX_DESCRIPTOR)
        field(TEMPORALAQ_DESCRIPTOR)
        field(TIMECODEBURNINSETTINGS_DESCRIPTOR)
        field(TIMECODEINSERTION_DESCRIPTOR)
    }
    // A null property writes no key and no default is filled in. An input with only bitrate =
    // 5000000 and profile set produces a two-key object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Enum properties contribute their value, and a null enum skips the key entirely.
        input.adaptiveQuantization?.let { field(ADAPTIVEQUANTIZATION_DESCRIPTOR, it.value) }
        input.afdSignaling?.let { field(AFDSIGNALING_DESCRIPTOR, it.value) }
        input.bitrate?.let { field(BITRATE_DESCRIPTOR, it) }
        input.bufFillPct?.let { field(BUFFILLPCT_DESCRIPTOR, it) }
        input.bufSize?.let { field(BUFSIZE_DESCRIPTOR, it) }
        input.colorMetadata?.let { field(COLORMETADATA_DESCRIPTOR, it.value) }
        // colorSpaceSettings is written by serializeH264ColorSpaceSettingsDocument, which emits
        // whichever of its rec601 and rec709 structures are set.
        input.colorSpaceSettings?.let { field(COLORSPACESETTINGS_DESCRIPTOR, it, ::serializeH264ColorSpaceSettingsDocument) }
        input.entropyEncoding?.let { field(ENTROPYENCODING_DESCRIPTOR, it.value) }
        // filterSettings goes through serializeH264FilterSettingsDocument, whose descriptor has no
        // fields, so a non-null value appears as the key with an empty nested structure.
        input.filterSettings?.let { field(FILTERSETTINGS_DESCRIPTOR, it, ::serializeH264FilterSettingsDocument) }
        input.fixedAfd?.let { field(FIXEDAFD_DESCRIPTOR, it.value) }
        input.flickerAq?.let { field(FLICKERAQ_DESCRIPTOR, it.value) }
        input.forceFieldPictures?.let { field(FORCEFIELDPICTURES_DESCRIPTOR, it.value) }
        input.framerateControl?.let { field(FRAMERATECONTROL_DESCRIPTOR, it.value) }
        // The frame rate numerator and denominator are written independently. Setting only one
        // sends only that key, and no ratio such as 30000/1001 is checked here.
        input.framerateDenominator?.let { field(FRAMERATEDENOMINATOR_DESCRIPTOR, it) }
        input.framerateNumerator?.let { field(FRAMERATENUMERATOR_DESCRIPTOR, it) }
        input.gopBReference?.let { field(GOPBREFERENCE_DESCRIPTOR, it.value) }
        input.gopClosedCadence?.let { field(GOPCLOSEDCADENCE_DESCRIPTOR, it) }
        input.gopNumBFrames?.let { field(GOPNUMBFRAMES_DESCRIPTOR, it) }
        // gopSizeUnits, written next, is a separate enum key, so the unit travels with gopSize
        // only if that property is also set.
        input.gopSize?.let { field(GOPSIZE_DESCRIPTOR, it) }
        input.gopSizeUnits?.let { field(GOPSIZEUNITS_DESCRIPTOR, it.value) }
        input.level?.let { field(LEVEL_DESCRIPTOR, it.value) }
        input.lookAheadRateControl?.let { field(LOOKAHEADRATECONTROL_DESCRIPTOR, it.value) }
        // maxBitrate and minBitrate are sent as given, with no comparison against bitrate or
        // against each other.
        input.maxBitrate?.let { field(MAXBITRATE_DESCRIPTOR, it) }
        input.minBitrate?.let { field(MINBITRATE_DESCRIPTOR, it) }
        input.minIInterval?.let { field(MINIINTERVAL_DESCRIPTOR, it) }
        input.minQp?.let { field(MINQP_DESCRIPTOR, it) }
        input.numRefFrames?.let { field(NUMREFFRAMES_DESCRIPTOR, it) }
        input.parControl?.let { field(PARCONTROL_DESCRIPTOR, it.value) }
        // Like the frame rate pair, parDenominator and parNumerator are each written only when
        // set, with no check that both are present.
        input.parDenominator?.let { field(PARDENOMINATOR_DESCRIPTOR, it) }
        input.parNumerator?.let { field(PARNUMERATOR_DESCRIPTOR, it) }
        input.profile?.let { field(PROFILE_DESCRIPTOR, it.value) }
        input.qualityLevel?.let { field(QUALITYLEVEL_DESCRIPTOR, it.value) }
        // qvbrQualityLevel is an integer with its own null check, so it can appear alongside the
        // qualityLevel enum or without it.
        input.qvbrQualityLevel?.let { field(QVBRQUALITYLEVEL_DESCRIPTOR, it) }
        input.rateControlMode?.let { field(RATECONTROLMODE_DESCRIPTOR, it.value) }
        input.scanType?.let { field(SCANTYPE_DESCRIPTOR, it.value) }
        input.sceneChangeDetect?.let { field(SCENECHANGEDETECT_DESCRIPTOR, it.value) }
        input.slices?.let { field(SLICES_DESCRIPTOR, it) }
        input.softness?.let { field(SOFTNESS_DESCRIPTOR, it) }
        input.spatialAq?.let { field(SPATIALAQ_DESCRIPTOR, it.value) }
        input.subgopLength?.let { field(SUBGOPLENGTH_DESCRIPTOR, it.value) }
        input.syntax?.let { field(SYNTAX_DESCRIPTOR, it.value) }
        input.temporalAq?.let { field(TEMPORALAQ_DESCRIPTOR, it.value) }
        // timecodeBurninSettings is the third nested structure and is delegated to
        // serializeTimecodeBurninSettingsDocument.
        input.timecodeBurninSettings?.let { field(TIMECODEBURNINSETTINGS_DESCRIPTOR, it, ::serializeTimecodeBurninSettingsDocument) }
        input.timecodeInsertion?.let { field(TIMECODEINSERTION_DESCRIPTOR, it.value) }
    }
}
