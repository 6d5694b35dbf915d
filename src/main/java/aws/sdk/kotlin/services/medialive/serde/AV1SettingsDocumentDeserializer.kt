/*
 * Turns a JSON object into an AV1Settings value. It first builds one field descriptor per JSON
 * key, pairing the key with its serial kind, and registers each in an object descriptor. It then
 * walks the object's keys and dispatches on the matched field index. Integer and double fields are
 * read directly, and enum fields are read as strings and converted with fromValue. The two nested
 * objects are handed to their own deserializers over the same stream. Keys that match no
 * descriptor are skipped, and the accumulated builder is passed to correctErrors before build.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AV1BitDepth
import aws.sdk.kotlin.services.medialive.model.AV1GopSizeUnits
import aws.sdk.kotlin.services.medialive.model.AV1Level
import aws.sdk.kotlin.services.medialive.model.AV1LookAheadRateControl
import aws.sdk.kotlin.services.medialive.model.AV1RateControlMode
import aws.sdk.kotlin.services.medialive.model.AV1SceneChangeDetect
import aws.sdk.kotlin.services.medialive.model.AV1Settings
import aws.sdk.kotlin.services.medialive.model.AV1SpatialAq
import aws.sdk.kotlin.services.medialive.model.AV1TemporalAq
import aws.sdk.kotlin.services.medialive.model.AV1TimecodeInsertionBehavior
import aws.sdk.kotlin.services.medialive.model.AfdSignaling
import aws.sdk.kotlin.services.medialive.model.FixedAfd
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The deserializer must be positioned at the object to read. Keys may arrive in any order. A key
 * missing from the input leaves its builder property untouched. If a key repeats, the later value
 * overwrites the earlier one, because each branch simply assigns.
 */
internal fun deserializeAV1SettingsDocument(deserializer: Deserializer): AV1Settings {
    // The builder is the only state carried across loop iterations; each matched key sets exactly
    // one of its properties.
    val builder = AV1Settings.Builder()
    // Descriptors are created on every call rather than shared. Enum-kind fields still arrive as
    // JSON strings and are converted after reading.
    val AFDSIGNALING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("afdSignaling"))
    val BITDEPTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("bitDepth"))
    val BITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("bitrate"))
    val BUFSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("bufSize"))
    val COLORSPACESETTINGS_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("colorSpaceSettings"))
    val FIXEDAFD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("fixedAfd"))
    val FRAMERATEDENOMINATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("framerateDenominator"))
    val FRAMERATENUMERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("framerateNumerator"))
    // gopSize is the one floating-point field here, so a value such as 2.5 survives intact, while
    // every other numeric field is read as an Int.
    val GOPSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("gopSize"))
    val GOPSIZEUNITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("gopSizeUnits"))
    val LEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("level"))
    val LOOKAHEADRATECONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("lookAheadRateControl"))
    val MAXBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxBitrate"))
    val MINBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minBitrate"))
    val MINIINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minIInterval"))
    val PARDENOMINATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("parDenominator"))
    val PARNUMERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("parNumerator"))
    val QVBRQUALITYLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("qvbrQualityLevel"))
    val RATECONTROLMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("rateControlMode"))
    val SCENECHANGEDETECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("sceneChangeDetect"))
    val SPATIALAQ_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("spatialAq"))
    val TEMPORALAQ_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("temporalAq"))
    val TIMECODEBURNINSETTINGS_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("timecodeBurninSettings"))
    val TIMECODEINSERTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("timecodeInsertion"))
    // Every descriptor must be registered here before the loop runs, because the when branches
    // below compare against each descriptor's index. A descriptor created but not registered would
    // never match its key, and its value would be skipped.
    val descriptorBuilder = SdkObjectDescriptor.Builder()
    descriptorBuilder.field(AFDSIGNALING_DESCRIPTOR)
    descriptorBuilder.field(BITDEPTH_DESCRIPTOR)
    descriptorBuilder.field(BITRATE_DESCRIPTOR)
    descriptorBuilder.field(BUFSIZE_DESCRIPTOR)
    descriptorBuilder.field(COLORSPACESETTINGS_DESCRIPTOR)
    descriptorBuilder.field(FIXEDAFD_DESCRIPTOR)
    descriptorBuilder.field(FRAMERATEDENOMINATOR_DESCRIPTOR)
    descriptorBuilder.field(FRAMERATENUMERATOR_DESCRIPTOR)
    descriptorBuilder.field(GOPSIZE_DESCRIPTOR)
    descriptorBuilder.field(GOPSIZEUNITS_DESCRIPTOR)
    descriptorBuilder.field(LEVEL_DESCRIPTOR)
    descriptorBuilder.field(LOOKAHEADRATECONTROL_DESCRIPTOR)
    descriptorBuilder.field(MAXBITRATE_DESCRIPTOR)
    descriptorBuilder.field(MINBITRATE_DESCRIPTOR)
    descriptorBuilder.field(MINIINTERVAL_DESCRIPTOR)
    descriptorBuilder.field(PARDENOMINATOR_DESCRIPTOR)
    descriptorBuilder.field(PARNUMERATOR_DESCRIPTOR)
    descriptorBuilder.field(QVBRQUALITYLEVEL_DESCRIPTOR)
    descriptorBuilder.field(RATECONTROLMODE_DESCRIPTOR)
    descriptorBuilder.field(SCENECHANGEDETECT_DESCRIPTOR)
    descriptorBuilder.field(SPATIALAQ_DESCRIPTOR)
    descriptorBuilder.field(TEMPORALAQ_DESCRIPTOR)
    descriptorBuilder.field(TIMECODEBURNINSETTINGS_DESCRIPTOR)
    descriptorBuilder.field(TIMECODEINSERTION_DESCRIPTOR)
    val OBJ_DESCRIPTOR = descriptorBuilder.build()
    // deserializeStruct opens the object and runs the block with a field iterator as receiver.
    // Calls such as findNextFieldIndex, deserializeString and skipValue therefore act on this
    // object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // Each pass advances to the next key and yields the index of the registered descriptor
            // whose JSON name matches. It yields null once the object has no more keys.
            when (findNextFieldIndex()) {
                // For example, a key "afdSignaling" with a string value is read as text, then
                // mapped through AfdSignaling.fromValue before being stored.
                AFDSIGNALING_DESCRIPTOR.index -> builder.afdSignaling = deserializeString().let { AfdSignaling.fromValue(it) }
                BITDEPTH_DESCRIPTOR.index -> builder.bitDepth = deserializeString().let { AV1BitDepth.fromValue(it) }
                BITRATE_DESCRIPTOR.index -> builder.bitrate = deserializeInt()
                BUFSIZE_DESCRIPTOR.index -> builder.bufSize = deserializeInt()
                // The outer deserializer is passed on so the nested reader continues from the
                // current position and consumes the whole inner object before this loop moves to
                // the next key.
                COLORSPACESETTINGS_DESCRIPTOR.index -> builder.colorSpaceSettings = deserializeAV1ColorSpaceSettingsDocument(deserializer)
                FIXEDAFD_DESCRIPTOR.index -> builder.fixedAfd = deserializeString().let { FixedAfd.fromValue(it) }
                FRAMERATEDENOMINATOR_DESCRIPTOR.index -> builder.framerateDenominator = deserializeInt()
                FRAMERATENUMERATOR_DESCRIPTOR.index -> builder.framerateNumerator = deserializeInt()
                GOPSIZE_DESCRIPTOR.index -> builder.gopSize = deserializeDouble()
                GOPSIZEUNITS_DESCRIPTOR.index -> builder.gopSizeUnits = deserializeString().let { AV1GopSizeUnits.fromValue(it) }
                LEVEL_DESCRIPTOR.index -> builder.level = deserializeString().let { AV1Level.fromValue(it) }
                LOOKAHEADRATECONTROL_DESCRIPTOR.index -> builder.lookAheadRateControl = deserializeString().let { AV1LookAheadRateControl.fromValue(it) }
                MAXBITRATE_DESCRIPTOR.index -> builder.maxBitrate = deserializeInt()
                MINBITRATE_DESCRIPTOR.index -> builder.minBitrate = deserializeInt()
                MINIINTERVAL_DESCRIPTOR.index -> builder.minIInterval = deserializeInt()
                PARDENOMINATOR_DESCRIPTOR.index -> builder.parDenominator = deserializeInt()
                PARNUMERATOR_DESCRIPTOR.index -> builder.parNumerator = deserializeInt()
                QVBRQUALITYLEVEL_DESCRIPTOR.index -> builder.qvbrQualityLevel = deserializeInt()
                RATECONTROLMODE_DESCRIPTOR.index -> builder.rateControlMode = deserializeString().let { AV1RateControlMode.fromValue(it) }
                SCENECHANGEDETECT_DESCRIPTOR.index -> builder.sceneChangeDetect = deserializeString().let { AV1SceneChangeDetect.fromValue(it) }
                SPATIALAQ_DESCRIPTOR.index -> builder.spatialAq = deserializeString().let { AV1SpatialAq.fromValue(it) }
                TEMPORALAQ_DESCRIPTOR.index -> builder.temporalAq = deserializeString().let { AV1TemporalAq.fromValue(it) }
                // This is the same hand-off as colorSpaceSettings; the nested timecode object is
                // read in full by its own deserializer.
                TIMECODEBURNINSETTINGS_DESCRIPTOR.index -> builder.timecodeBurninSettings = deserializeTimecodeBurninSettingsDocument(deserializer)
                TIMECODEINSERTION_DESCRIPTOR.index -> builder.timecodeInsertion = deserializeString().let { AV1TimecodeInsertionBehavior.fromValue(it) }
                // A null index is the only way out of the otherwise endless loop. Keys whose index
                // matches no branch fall to skipValue, which discards their value so the next key
                // can be read.
                null -> break
                else -> skipValue()
            }
        }
    }
    // This runs only after every key has been consumed, so it sees the final values on the builder
    // before build is called.
    builder.correctErrors()
    return builder.build()
}
