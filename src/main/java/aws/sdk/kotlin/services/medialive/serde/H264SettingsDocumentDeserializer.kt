/*
 * Reads one JSON object of H.264 encoder settings from a streaming Deserializer and builds an
 * H264Settings value from it. deserializeH264SettingsDocument first declares a field descriptor
 * for each JSON key it understands and registers them in one object descriptor. It then walks the
 * object's keys in whatever order they arrive and routes each value into a matching builder
 * property. Keys of enum kind are read as strings and mapped through that enum's fromValue, and
 * the three nested objects are passed to their own document deserializers, which read from the
 * same deserializer. When the object ends, the builder is corrected and then built.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AfdSignaling
import aws.sdk.kotlin.services.medialive.model.FixedAfd
import aws.sdk.kotlin.services.medialive.model.H264AdaptiveQuantization
import aws.sdk.kotlin.services.medialive.model.H264ColorMetadata
import aws.sdk.kotlin.services.medialive.model.H264EntropyEncoding
import aws.sdk.kotlin.services.medialive.model.H264FlickerAq
import aws.sdk.kotlin.services.medialive.model.H264ForceFieldPictures
import aws.sdk.kotlin.services.medialive.model.H264FramerateControl
import aws.sdk.kotlin.services.medialive.model.H264GopBReference
import aws.sdk.kotlin.services.medialive.model.H264GopSizeUnits
import aws.sdk.kotlin.services.medialive.model.H264Level
import aws.sdk.kotlin.services.medialive.model.H264LookAheadRateControl
import aws.sdk.kotlin.services.medialive.model.H264ParControl
import aws.sdk.kotlin.services.medialive.model.H264Profile
import aws.sdk.kotlin.services.medialive.model.H264QualityLevel
import aws.sdk.kotlin.services.medialive.model.H264RateControlMode
import aws.sdk.kotlin.services.medialive.model.H264ScanType
import aws.sdk.kotlin.services.medialive.model.H264SceneChangeDetect
import aws.sdk.kotlin.services.medialive.model.H264Settings
import aws.sdk.kotlin.services.medialive.model.H264SpatialAq
import aws.sdk.kotlin.services.medialive.model.H264SubGopLength
import aws.sdk.kotlin.services.medialive.model.H264Syntax
import aws.sdk.kotlin.services.medialive.model.H264TemporalAq
import aws.sdk.kotlin.services.medialive.model.H264TimecodeInsertionBehavior
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Expects the deserializer to be positioned at a JSON object value, and returns a new H264Settings
 * built only from the keys present in it. A key the object omits leaves its builder property
 * untouched, and an object with no keys produces a settings value built from an untouched builder.
 */
internal fun deserializeH264SettingsDocument(deserializer: Deserializer): H264Settings {
    // Accumulates values while keys are read. Each branch below assigns a property, so if the same
    // key appears twice the later value replaces the earlier one.
    val builder = H264Settings.Builder()
    // Each descriptor pairs the exact JSON key that is matched with the kind of value expected
    // there. The descriptors are rebuilt on every call and exist only for this one read.
    val ADAPTIVEQUANTIZATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("adaptiveQuantization"))
    val AFDSIGNALING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("afdSignaling"))
    val BITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("bitrate"))
    val BUFFILLPCT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("bufFillPct"))
    val BUFSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("bufSize"))
    val COLORMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("colorMetadata"))
    // Struct kind marks a nested JSON object. Its contents are read by a separate document
    // deserializer in the loop below, not by a primitive read.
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
    // gopSize is the only Double-kind key here, so its branch below must use deserializeDouble and
    // not deserializeInt, or a fractional size such as 1.5 would not read as intended.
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
    // Groups every field descriptor into one object descriptor, which deserializeStruct uses to
    // recognise incoming keys. A key whose descriptor is declared above but not listed here would
    // not be recognised as a known field.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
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
    // Opens the object and runs the block with the struct reader as receiver, so
    // findNextFieldIndex, deserializeString, deserializeInt, deserializeDouble and skipValue below
    // are all calls on that reader.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The label lets the null branch leave the whole while loop from inside the when.
        loop@ while(true) {
            // Each pass reads the next key and compares its index with each descriptor's index.
            // For example, given {"bitrate": 5000000, "gopSize": 2.0, "foo": 1}, the bitrate
            // branch stores 5000000, the gopSize branch stores 2.0, "foo" matches no descriptor
            // and falls to else, and the end of the object yields null.
            when (findNextFieldIndex()) {
                // Enum-kind values arrive as JSON strings, and each is turned into its model enum
                // by that type's fromValue before it is stored.
                ADAPTIVEQUANTIZATION_DESCRIPTOR.index -> builder.adaptiveQuantization = H264AdaptiveQuantization.fromValue(deserializeString())
                AFDSIGNALING_DESCRIPTOR.index -> builder.afdSignaling = AfdSignaling.fromValue(deserializeString())
                // Integer-kind keys are read straight into Int properties with no range check
                // here. Any limits on values such as bitrate are left to code outside this
                // function.
                BITRATE_DESCRIPTOR.index -> builder.bitrate = deserializeInt()
                BUFFILLPCT_DESCRIPTOR.index -> builder.bufFillPct = deserializeInt()
                BUFSIZE_DESCRIPTOR.index -> builder.bufSize = deserializeInt()
                COLORMETADATA_DESCRIPTOR.index -> builder.colorMetadata = H264ColorMetadata.fromValue(deserializeString())
                // Passes the outer deserializer rather than the struct reader, and the nested
                // reader consumes the whole sub-object. Because of that, the next
                // findNextFieldIndex resumes at the key that follows it.
                COLORSPACESETTINGS_DESCRIPTOR.index -> builder.colorSpaceSettings = deserializeH264ColorSpaceSettingsDocument(deserializer)
                ENTROPYENCODING_DESCRIPTOR.index -> builder.entropyEncoding = H264EntropyEncoding.fromValue(deserializeString())
                // filterSettings is the second of the three nested objects and is read the same
                // way as colorSpaceSettings above.
                FILTERSETTINGS_DESCRIPTOR.index -> builder.filterSettings = deserializeH264FilterSettingsDocument(deserializer)
                FIXEDAFD_DESCRIPTOR.index -> builder.fixedAfd = FixedAfd.fromValue(deserializeString())
                FLICKERAQ_DESCRIPTOR.index -> builder.flickerAq = H264FlickerAq.fromValue(deserializeString())
                FORCEFIELDPICTURES_DESCRIPTOR.index -> builder.forceFieldPictures = H264ForceFieldPictures.fromValue(deserializeString())
                FRAMERATECONTROL_DESCRIPTOR.index -> builder.framerateControl = H264FramerateControl.fromValue(deserializeString())
                FRAMERATEDENOMINATOR_DESCRIPTOR.index -> builder.framerateDenominator = deserializeInt()
                FRAMERATENUMERATOR_DESCRIPTOR.index -> builder.framerateNumerator = deserializeInt()
                GOPBREFERENCE_DESCRIPTOR.index -> builder.gopBReference = H264GopBReference.fromValue(deserializeString())
                GOPCLOSEDCADENCE_DESCRIPTOR.index -> builder.gopClosedCadence = deserializeInt()
                GOPNUMBFRAMES_DESCRIPTOR.index -> builder.gopNumBFrames = deserializeInt()
                // Reads the GOP size as a Double, matching the Double kind declared in
                // GOPSIZE_DESCRIPTOR.
                GOPSIZE_DESCRIPTOR.index -> builder.gopSize = deserializeDouble()
                GOPSIZEUNITS_DESCRIPTOR.index -> builder.gopSizeUnits = H264GopSizeUnits.fromValue(deserializeString())
                LEVEL_DESCRIPTOR.index -> builder.level = H264Level.fromValue(deserializeString())
                LOOKAHEADRATECONTROL_DESCRIPTOR.index -> builder.lookAheadRateControl = H264LookAheadRateControl.fromValue(deserializeString())
                MAXBITRATE_DESCRIPTOR.index -> builder.maxBitrate = deserializeInt()
                MINBITRATE_DESCRIPTOR.index -> builder.minBitrate = deserializeInt()
                MINIINTERVAL_DESCRIPTOR.index -> builder.minIInterval = deserializeInt()
                MINQP_DESCRIPTOR.index -> builder.minQp = deserializeInt()
                NUMREFFRAMES_DESCRIPTOR.index -> builder.numRefFrames = deserializeInt()
                PARCONTROL_DESCRIPTOR.index -> builder.parControl = H264ParControl.fromValue(deserializeString())
                PARDENOMINATOR_DESCRIPTOR.index -> builder.parDenominator = deserializeInt()
                PARNUMERATOR_DESCRIPTOR.index -> builder.parNumerator = deserializeInt()
                PROFILE_DESCRIPTOR.index -> builder.profile = H264Profile.fromValue(deserializeString())
                QUALITYLEVEL_DESCRIPTOR.index -> builder.qualityLevel = H264QualityLevel.fromValue(deserializeString())
                QVBRQUALITYLEVEL_DESCRIPTOR.index -> builder.qvbrQualityLevel = deserializeInt()
                RATECONTROLMODE_DESCRIPTOR.index -> builder.rateControlMode = H264RateControlMode.fromValue(deserializeString())
                SCANTYPE_DESCRIPTOR.index -> builder.scanType = H264ScanType.fromValue(deserializeString())
                SCENECHANGEDETECT_DESCRIPTOR.index -> builder.sceneChangeDetect = H264SceneChangeDetect.fromValue(deserializeString())
                SLICES_DESCRIPTOR.index -> builder.slices = deserializeInt()
                SOFTNESS_DESCRIPTOR.index -> builder.softness = deserializeInt()
                SPATIALAQ_DESCRIPTOR.index -> builder.spatialAq = H264SpatialAq.fromValue(deserializeString())
                SUBGOPLENGTH_DESCRIPTOR.index -> builder.subgopLength = H264SubGopLength.fromValue(deserializeString())
                SYNTAX_DESCRIPTOR.index -> builder.syntax = H264Syntax.fromValue(deserializeString())
                TEMPORALAQ_DESCRIPTOR.index -> builder.temporalAq = H264TemporalAq.fromValue(deserializeString())
                // timecodeBurninSettings is the third nested object, and its reader is likewise
                // handed the outer deserializer.
                TIMECODEBURNINSETTINGS_DESCRIPTOR.index -> builder.timecodeBurninSettings = deserializeTimecodeBurninSettingsDocument(deserializer)
                TIMECODEINSERTION_DESCRIPTOR.index -> builder.timecodeInsertion = H264TimecodeInsertionBehavior.fromValue(deserializeString())
                // A null index means the object has no more keys, so reading stops and control
                // moves on to building the result.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    
    // Runs only after every key has been read, so it sees the complete set of values the document
    // supplied, including the case where none were supplied at all.
    builder.correctErrors()
    // Builds the result from the corrected builder. Nothing is built before the loop ends, so a
    // failure while reading a value leaves the function without a result.
    return builder.build()
}
