/*
 * Writes an H265Settings model out as one JSON object through the Serializer it extends. It first
 * builds a field descriptor for each property, pairing the JSON key with a serial kind. It then
 * registers them all in an object descriptor and writes the struct, emitting a key only for
 * properties that are non-null. Enum properties are written as their string value. The three
 * nested structures are handed to their own serializer functions, which write into the same
 * Serializer. Descriptors are rebuilt on every call, so no state is kept between calls.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.AfdSignaling
import aws.sdk.kotlin.services.medialive.model.FixedAfd
import aws.sdk.kotlin.services.medialive.model.H265AdaptiveQuantization
import aws.sdk.kotlin.services.medialive.model.H265AlternativeTransferFunction
import aws.sdk.kotlin.services.medialive.model.H265ColorMetadata
import aws.sdk.kotlin.services.medialive.model.H265ColorSpaceSettings
import aws.sdk.kotlin.services.medialive.model.H265FilterSettings
import aws.sdk.kotlin.services.medialive.model.H265FlickerAq
import aws.sdk.kotlin.services.medialive.model.H265GopSizeUnits
import aws.sdk.kotlin.services.medialive.model.H265Level
import aws.sdk.kotlin.services.medialive.model.H265LookAheadRateControl
import aws.sdk.kotlin.services.medialive.model.H265Profile
import aws.sdk.kotlin.services.medialive.model.H265RateControlMode
import aws.sdk.kotlin.services.medialive.model.H265ScanType
import aws.sdk.kotlin.services.medialive.model.H265SceneChangeDetect
import aws.sdk.kotlin.services.medialive.model.H265Settings
import aws.sdk.kotlin.services.medialive.model.H265Tier
import aws.sdk.kotlin.services.medialive.model.H265TimecodeInsertionBehavior
import aws.sdk.kotlin.services.medialive.model.TimecodeBurninSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Must be called at a point where the serializer expects a value, for example the top level or
 * inside a parent field, because it writes one whole object. An H265Settings with every property
 * null still produces an empty object, {}, never a null value.
 */
internal fun Serializer.serializeH265SettingsDocument(input: H265Settings)  {
    // The SerialKind tells the serializer how to encode the value: Enum and Integer values are
    // written as scalars, and Struct marks a nested object. JsonSerialName gives the exact key, so
    // renaming the string changes the key sent.
    val ADAPTIVEQUANTIZATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("adaptiveQuantization"))
    val AFDSIGNALING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("afdSignaling"))
    val ALTERNATIVETRANSFERFUNCTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("alternativeTransferFunction"))
    val BITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("bitrate"))
    val BUFSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("bufSize"))
    val COLORMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("colorMetadata"))
    val COLORSPACESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("colorSpaceSettings"))
    val FILTERSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("filterSettings"))
    val FIXEDAFD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("fixedAfd"))
    val FLICKERAQ_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("flickerAq"))
    val FRAMERATEDENOMINATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("framerateDenominator"))
    val FRAMERATENUMERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("framerateNumerator"))
    val GOPCLOSEDCADENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("gopClosedCadence"))
    // gopSize is the only Double here, so a fractional value such as 1.5 is kept as written. The
    // Integer kinds take whole numbers only.
    val GOPSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("gopSize"))
    val GOPSIZEUNITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("gopSizeUnits"))
    val LEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("level"))
    val LOOKAHEADRATECONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("lookAheadRateControl"))
    val MAXBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxBitrate"))
    val MINIINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minIInterval"))
    val PARDENOMINATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("parDenominator"))
    val PARNUMERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("parNumerator"))
    val PROFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("profile"))
    val QVBRQUALITYLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("qvbrQualityLevel"))
    val RATECONTROLMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("rateControlMode"))
    val SCANTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("scanType"))
    val SCENECHANGEDETECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("sceneChangeDetect"))
    val SLICES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("slices"))
    val TIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("tier"))
    val TIMECODEBURNINSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("timecodeBurninSettings"))
    val TIMECODEINSERTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("timecodeInsertion"))
    // Every descriptor passed to field() in the block below must be registered here. Adding a
    // property needs both a new descriptor and a field() line in this builder.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADAPTIVEQUANTIZATION_DESCRIPTOR)
        field(AFDSIGNALING_DESCRIPTOR)
        field(ALTERNATIVETRANSFERFUNCTION_DESCRIPTOR)
        field(BITRATE_DESCRIPTOR)
        field(BUFSIZE_DESCRIPTOR)
        field(COLORMETADATA_DESCRIPTOR)
        field(COLORSPACESETTINGS_DESCRIPTOR)
        field(FILTERSETTINGS_DESCRIPTOR)
        field(FIXEDAFD_DESCRIPTOR)
        field(FLICKERAQ_DESCRIPTOR)
        field(FRAMERATEDENOMINATOR_DESCRIPTOR)
        field(FRAMERATENUMERATOR_DESCRIPTOR)
        field(GOPCLOSEDCADENCE_DESCRIPTOR)
        field(GOPSIZE_DESCRIPTOR)
        field(GOPSIZEUNITS_DESCRIPTOR)
        field(LEVEL_DESCRIPTOR)
        field(LOOKAHEADRATECONTROL_DESCRIPTOR)
        field(MAXBITRATE_DESCRIPTOR)
        field(MINIINTERVAL_DESCRIPTOR)
        field(PARDENOMINATOR_DESCRIPTOR)
        field(PARNUMERATOR_DESCRIPTOR)
        field(PROFILE_DESCRIPTOR)
        field(QVBRQUALITYLEVEL_DESCRIPTOR)
        field(RATECONTROLMODE_DESCRIPTOR)
        field(SCANTYPE_DESCRIPTOR)
        field(SCENECHANGEDETECT_DESCRIPTOR)
        field(SLICES_DESCRIPTOR)
        field(TIER_DESCRIPTOR)
        field(TIMECODEBURNINSETTINGS_DESCRIPTOR)
        field(TIMECODEINSERTION_DESCRIPTOR)
    }

    // serializeStruct opens the object, runs the block, and then closes the object. Each field()
    // call inside the block adds one key and value pair.
    serializeStruct(OBJ_DESCRIPTOR) {
        // The ?.let skips null properties, so an unset setting is left out entirely rather than
        // written as null. For enums, .value sends the enum's wire string, not the Kotlin constant
        // name.
        input.adaptiveQuantization?.let { field(ADAPTIVEQUANTIZATION_DESCRIPTOR, it.value) }
        input.afdSignaling?.let { field(AFDSIGNALING_DESCRIPTOR, it.value) }
        input.alternativeTransferFunction?.let { field(ALTERNATIVETRANSFERFUNCTION_DESCRIPTOR, it.value) }
        // Integer settings are passed through unchanged, with no range checks, so a bitrate of 0
        // or a negative value is sent exactly as given.
        input.bitrate?.let { field(BITRATE_DESCRIPTOR, it) }
        input.bufSize?.let { field(BUFSIZE_DESCRIPTOR, it) }
        input.colorMetadata?.let { field(COLORMETADATA_DESCRIPTOR, it.value) }
        // The function reference receives the serializer and this nested object and writes it as
        // the value of colorSpaceSettings. Any null fields inside it are handled by that function.
        input.colorSpaceSettings?.let{ field(COLORSPACESETTINGS_DESCRIPTOR, it, ::serializeH265ColorSpaceSettingsDocument) }
        input.filterSettings?.let{ field(FILTERSETTINGS_DESCRIPTOR, it, ::serializeH265FilterSettingsDocument) }
        input.fixedAfd?.let { field(FIXEDAFD_DESCRIPTOR, it.value) }
        input.flickerAq?.let { field(FLICKERAQ_DESCRIPTOR, it.value) }
        // The frame rate is sent as two separate integers and no ratio is computed here. For
        // example, 30000/1001 becomes framerateNumerator 30000 and framerateDenominator 1001. If
        // only one of the two is set, only that key is written.
        input.framerateDenominator?.let { field(FRAMERATEDENOMINATOR_DESCRIPTOR, it) }
        input.framerateNumerator?.let { field(FRAMERATENUMERATOR_DESCRIPTOR, it) }
        input.gopClosedCadence?.let { field(GOPCLOSEDCADENCE_DESCRIPTOR, it) }
        input.gopSize?.let { field(GOPSIZE_DESCRIPTOR, it) }
        input.gopSizeUnits?.let { field(GOPSIZEUNITS_DESCRIPTOR, it.value) }
        input.level?.let { field(LEVEL_DESCRIPTOR, it.value) }
        input.lookAheadRateControl?.let { field(LOOKAHEADRATECONTROL_DESCRIPTOR, it.value) }
        input.maxBitrate?.let { field(MAXBITRATE_DESCRIPTOR, it) }
        input.minIInterval?.let { field(MINIINTERVAL_DESCRIPTOR, it) }
        // Pixel aspect ratio follows the same pattern: parNumerator 4 and parDenominator 3 are
        // written as two separate keys.
        input.parDenominator?.let { field(PARDENOMINATOR_DESCRIPTOR, it) }
        input.parNumerator?.let { field(PARNUMERATOR_DESCRIPTOR, it) }
        input.profile?.let { field(PROFILE_DESCRIPTOR, it.value) }
        input.qvbrQualityLevel?.let { field(QVBRQUALITYLEVEL_DESCRIPTOR, it) }
        input.rateControlMode?.let { field(RATECONTROLMODE_DESCRIPTOR, it.value) }
        input.scanType?.let { field(SCANTYPE_DESCRIPTOR, it.value) }
        input.sceneChangeDetect?.let { field(SCENECHANGEDETECT_DESCRIPTOR, it.value) }
        input.slices?.let { field(SLICES_DESCRIPTOR, it) }
        input.tier?.let { field(TIER_DESCRIPTOR, it.value) }
        // These two calls run in the reverse of their order in OBJ_DESCRIPTOR. JSON object keys
        // carry no ordering meaning, so the order of calls here does not change what the object
        // says.
        input.timecodeInsertion?.let { field(TIMECODEINSERTION_DESCRIPTOR, it.value) }
        // Timecode burn-in settings are a nested object written by their own serializer function.
        // The key is omitted when the property is null.
        input.timecodeBurninSettings?.let{ field(TIMECODEBURNINSETTINGS_DESCRIPTOR, it, ::serializeTimecodeBurninSettingsDocument) }
    }
}
