/*
 * Reads one JSON object into an H265Settings value through its builder. Each JSON key gets a field
 * descriptor that pairs a serial kind with the key name, and all descriptors are registered in
 * OBJ_DESCRIPTOR. The deserializeStruct loop then asks for the index of each next key and routes
 * it to one builder assignment. Enum keys are read as strings and mapped with fromValue, number
 * keys are read directly, and the three nested objects are handed to their own document
 * deserializers on the same deserializer. Unknown keys are skipped, and once the object ends the
 * builder is corrected and built.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AfdSignaling
import aws.sdk.kotlin.services.medialive.model.FixedAfd
import aws.sdk.kotlin.services.medialive.model.H265AdaptiveQuantization
import aws.sdk.kotlin.services.medialive.model.H265AlternativeTransferFunction
import aws.sdk.kotlin.services.medialive.model.H265ColorMetadata
import aws.sdk.kotlin.services.medialive.model.H265Deblocking
import aws.sdk.kotlin.services.medialive.model.H265FlickerAq
import aws.sdk.kotlin.services.medialive.model.H265GopBReference
import aws.sdk.kotlin.services.medialive.model.H265GopSizeUnits
import aws.sdk.kotlin.services.medialive.model.H265Level
import aws.sdk.kotlin.services.medialive.model.H265LookAheadRateControl
import aws.sdk.kotlin.services.medialive.model.H265MvOverPictureBoundaries
import aws.sdk.kotlin.services.medialive.model.H265MvTemporalPredictor
import aws.sdk.kotlin.services.medialive.model.H265Profile
import aws.sdk.kotlin.services.medialive.model.H265RateControlMode
import aws.sdk.kotlin.services.medialive.model.H265ScanType
import aws.sdk.kotlin.services.medialive.model.H265SceneChangeDetect
import aws.sdk.kotlin.services.medialive.model.H265Settings
import aws.sdk.kotlin.services.medialive.model.H265SubGopLength
import aws.sdk.kotlin.services.medialive.model.H265Tier
import aws.sdk.kotlin.services.medialive.model.H265TilePadding
import aws.sdk.kotlin.services.medialive.model.H265TimecodeInsertionBehavior
import aws.sdk.kotlin.services.medialive.model.H265TreeblockSize
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Takes a deserializer positioned at the start of the settings object and returns the built
 * H265Settings once the whole object, including any nested objects, has been consumed.
 */
fun deserializeH265SettingsDocument(deserializer: Deserializer): H265Settings {
    // Collects values as keys arrive. A property whose key never appears in the input is never
    // assigned here. A key that appears twice is assigned twice, so the later value wins.
    val builder = H265Settings.Builder()
    // Each descriptor ties a JSON key to a serial kind. Enum kinds are still read with
    // deserializeString below and only converted to the model type afterwards.
    val ADAPTIVEQUANTIZATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("adaptiveQuantization"))
    val AFDSIGNALING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("afdSignaling"))
    val ALTERNATIVETRANSFERFUNCTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("alternativeTransferFunction"))
    // Integer kinds are read with deserializeInt. For example, "bitrate": 5000000 sets
    // builder.bitrate to 5000000.
    val BITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("bitrate"))
    val BUFSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("bufSize"))
    val COLORMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("colorMetadata"))
    // Struct kinds mark nested objects. This one, filterSettings and timecodeBurninSettings are
    // the three read by separate document functions instead of by a scalar read.
    val COLORSPACESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("colorSpaceSettings"))
    val DEBLOCKING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("deblocking"))
    val FILTERSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("filterSettings"))
    val FIXEDAFD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("fixedAfd"))
    val FLICKERAQ_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("flickerAq"))
    val FRAMERATEDENOMINATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("framerateDenominator"))
    val FRAMERATENUMERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("framerateNumerator"))
    val GOPBREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("gopBReference"))
    val GOPCLOSEDCADENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("gopClosedCadence"))
    val GOPNUMBFRAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("gopNumBFrames"))
    // gopSize is the only Double kind in this object, so it alone is read with deserializeDouble.
    // For example, "gopSize": 2.0 stores 2.0.
    val GOPSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("gopSize"))
    val GOPSIZEUNITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("gopSizeUnits"))
    val LEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("level"))
    val LOOKAHEADRATECONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("lookAheadRateControl"))
    val MAXBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxBitrate"))
    val MINBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minBitrate"))
    val MINIINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minIInterval"))
    val MINQP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minQp"))
    val MVOVERPICTUREBOUNDARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("mvOverPictureBoundaries"))
    val MVTEMPORALPREDICTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("mvTemporalPredictor"))
    val PARDENOMINATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("parDenominator"))
    val PARNUMERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("parNumerator"))
    val PROFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("profile"))
    val QVBRQUALITYLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("qvbrQualityLevel"))
    val RATECONTROLMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("rateControlMode"))
    val SCANTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("scanType"))
    val SCENECHANGEDETECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("sceneChangeDetect"))
    val SLICES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("slices"))
    val SUBGOPLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("subgopLength"))
    val TIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("tier"))
    val TILEHEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("tileHeight"))
    val TILEPADDING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("tilePadding"))
    val TILEWIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("tileWidth"))
    val TIMECODEBURNINSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("timecodeBurninSettings"))
    val TIMECODEINSERTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("timecodeInsertion"))
    val TREEBLOCKSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("treeblockSize"))

    // findNextFieldIndex can only report keys registered here. A descriptor left out of this block
    // would never match its branch below, and its key would fall through to skipValue. Each
    // descriptor's index, which the when branches compare against, comes from this registration.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADAPTIVEQUANTIZATION_DESCRIPTOR)
        field(AFDSIGNALING_DESCRIPTOR)
        field(ALTERNATIVETRANSFERFUNCTION_DESCRIPTOR)
        field(BITRATE_DESCRIPTOR)
        field(BUFSIZE_DESCRIPTOR)
        field(COLORMETADATA_DESCRIPTOR)
        field(COLORSPACESETTINGS_DESCRIPTOR)
        field(DEBLOCKING_DESCRIPTOR)
        field(FILTERSETTINGS_DESCRIPTOR)
        field(FIXEDAFD_DESCRIPTOR)
        field(FLICKERAQ_DESCRIPTOR)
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
        field(MVOVERPICTUREBOUNDARIES_DESCRIPTOR)
        field(MVTEMPORALPREDICTOR_DESCRIPTOR)
        field(PARDENOMINATOR_DESCRIPTOR)
        field(PARNUMERATOR_DESCRIPTOR)
        field(PROFILE_DESCRIPTOR)
        field(QVBRQUALITYLEVEL_DESCRIPTOR)
        field(RATECONTROLMODE_DESCRIPTOR)
        field(SCANTYPE_DESCRIPTOR)
        field(SCENECHANGEDETECT_DESCRIPTOR)
        field(SLICES_DESCRIPTOR)
        field(SUBGOPLENGTH_DESCRIPTOR)
        field(TIER_DESCRIPTOR)
        field(TILEHEIGHT_DESCRIPTOR)
        field(TILEPADDING_DESCRIPTOR)
        field(TILEWIDTH_DESCRIPTOR)
        field(TIMECODEBURNINSETTINGS_DESCRIPTOR)
        field(TIMECODEINSERTION_DESCRIPTOR)
        field(TREEBLOCKSIZE_DESCRIPTOR)
    }

    // Opens the JSON object and runs the block with the struct reader as receiver. Unqualified
    // calls such as findNextFieldIndex, deserializeString and skipValue therefore act on this
    // object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The label lets the null branch inside the when leave this endless loop, which otherwise
        // only ends if a read throws.
        loop@while(true) {
            // Yields the registered index of the next key, null once the object has no more keys,
            // or an index that matches no branch for an unrecognised key. Every branch must
            // consume exactly one value, so the next call starts at the following key.
            when(findNextFieldIndex()) {
                // Enum pattern: the raw string is read first and then converted by the model
                // type's fromValue. For example, "adaptiveQuantization": "HIGH" becomes
                // H265AdaptiveQuantization.fromValue("HIGH"). What fromValue returns for a string
                // it does not know is decided by that type, not here.
                ADAPTIVEQUANTIZATION_DESCRIPTOR.index -> builder.adaptiveQuantization = H265AdaptiveQuantization.fromValue(deserializeString())
                AFDSIGNALING_DESCRIPTOR.index -> builder.afdSignaling = AfdSignaling.fromValue(deserializeString())
                ALTERNATIVETRANSFERFUNCTION_DESCRIPTOR.index -> builder.alternativeTransferFunction = H265AlternativeTransferFunction.fromValue(deserializeString())
                BITRATE_DESCRIPTOR.index -> builder.bitrate = deserializeInt()
                BUFSIZE_DESCRIPTOR.index -> builder.bufSize = deserializeInt()
                COLORMETADATA_DESCRIPTOR.index -> builder.colorMetadata = H265ColorMetadata.fromValue(deserializeString())
                // The outer deserializer is passed on, so the nested function reads from the
                // current position and consumes the whole sub-object. Only after that does the
                // loop continue with the next key of this object.
                COLORSPACESETTINGS_DESCRIPTOR.index -> builder.colorSpaceSettings = deserializeH265ColorSpaceSettingsDocument(deserializer)
                DEBLOCKING_DESCRIPTOR.index -> builder.deblocking = H265Deblocking.fromValue(deserializeString())
                // Same nesting rule as colorSpaceSettings. The filter sub-object is read in full
                // before the next key is looked up.
                FILTERSETTINGS_DESCRIPTOR.index -> builder.filterSettings = deserializeH265FilterSettingsDocument(deserializer)
                FIXEDAFD_DESCRIPTOR.index -> builder.fixedAfd = FixedAfd.fromValue(deserializeString())
                FLICKERAQ_DESCRIPTOR.index -> builder.flickerAq = H265FlickerAq.fromValue(deserializeString())
                FRAMERATEDENOMINATOR_DESCRIPTOR.index -> builder.framerateDenominator = deserializeInt()
                FRAMERATENUMERATOR_DESCRIPTOR.index -> builder.framerateNumerator = deserializeInt()
                GOPBREFERENCE_DESCRIPTOR.index -> builder.gopBReference = H265GopBReference.fromValue(deserializeString())
                GOPCLOSEDCADENCE_DESCRIPTOR.index -> builder.gopClosedCadence = deserializeInt()
                GOPNUMBFRAMES_DESCRIPTOR.index -> builder.gopNumBFrames = deserializeInt()
                // Read as a double even when the JSON number has no fraction, so "gopSize": 2 is
                // stored as 2.0.
                GOPSIZE_DESCRIPTOR.index -> builder.gopSize = deserializeDouble()
                GOPSIZEUNITS_DESCRIPTOR.index -> builder.gopSizeUnits = H265GopSizeUnits.fromValue(deserializeString())
                LEVEL_DESCRIPTOR.index -> builder.level = H265Level.fromValue(deserializeString())
                LOOKAHEADRATECONTROL_DESCRIPTOR.index -> builder.lookAheadRateControl = H265LookAheadRateControl.fromValue(deserializeString())
                MAXBITRATE_DESCRIPTOR.index -> builder.maxBitrate = deserializeInt()
                MINBITRATE_DESCRIPTOR.index -> builder.minBitrate = deserializeInt()
                MINIINTERVAL_DESCRIPTOR.index -> builder.minIInterval = deserializeInt()
                MINQP_DESCRIPTOR.index -> builder.minQp = deserializeInt()
                MVOVERPICTUREBOUNDARIES_DESCRIPTOR.index -> builder.mvOverPictureBoundaries = H265MvOverPictureBoundaries.fromValue(deserializeString())
                MVTEMPORALPREDICTOR_DESCRIPTOR.index -> builder.mvTemporalPredictor = H265MvTemporalPredictor.fromValue(deserializeString())
                // The pixel aspect ratio arrives as two separate integers. No check here relates
                // parNumerator to parDenominator, or framerateNumerator to framerateDenominator.
                PARDENOMINATOR_DESCRIPTOR.index -> builder.parDenominator = deserializeInt()
                PARNUMERATOR_DESCRIPTOR.index -> builder.parNumerator = deserializeInt()
                PROFILE_DESCRIPTOR.index -> builder.profile = H265Profile.fromValue(deserializeString())
                QVBRQUALITYLEVEL_DESCRIPTOR.index -> builder.qvbrQualityLevel = deserializeInt()
                RATECONTROLMODE_DESCRIPTOR.index -> builder.rateControlMode = H265RateControlMode.fromValue(deserializeString())
                SCANTYPE_DESCRIPTOR.index -> builder.scanType = H265ScanType.fromValue(deserializeString())
                SCENECHANGEDETECT_DESCRIPTOR.index -> builder.sceneChangeDetect = H265SceneChangeDetect.fromValue(deserializeString())
                SLICES_DESCRIPTOR.index -> builder.slices = deserializeInt()
                SUBGOPLENGTH_DESCRIPTOR.index -> builder.subgopLength = H265SubGopLength.fromValue(deserializeString())
                TIER_DESCRIPTOR.index -> builder.tier = H265Tier.fromValue(deserializeString())
                TILEHEIGHT_DESCRIPTOR.index -> builder.tileHeight = deserializeInt()
                TILEPADDING_DESCRIPTOR.index -> builder.tilePadding = H265TilePadding.fromValue(deserializeString())
                TILEWIDTH_DESCRIPTOR.index -> builder.tileWidth = deserializeInt()
                // The third nested object. Like the other two, it shares this deserializer and
                // must be fully read before the loop moves on.
                TIMECODEBURNINSETTINGS_DESCRIPTOR.index -> builder.timecodeBurninSettings = deserializeTimecodeBurninSettingsDocument(deserializer)
                TIMECODEINSERTION_DESCRIPTOR.index -> builder.timecodeInsertion = H265TimecodeInsertionBehavior.fromValue(deserializeString())
                TREEBLOCKSIZE_DESCRIPTOR.index -> builder.treeblockSize = H265TreeblockSize.fromValue(deserializeString())
                // Null means the object is exhausted, so the loop ends. The following else branch
                // calls skipValue to consume the value of an unrecognised key, keeping the reader
                // aligned. For example, {"bitrate": 5000000, "extra": 1} sets bitrate, skips 1,
                // then reaches null and stops.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after every key has been read, so it sees the final builder state, including any later
    // duplicates. It runs before build, which creates the result from that state.
    builder.correctErrors()
    // Returns the settings built from the collected values. Input keys that were skipped leave no
    // trace in the result.
    return builder.build()
}
