/*
 * Turns an H265Settings model into one JSON object through the smithy-kotlin Serializer
 * abstraction. serializeH265SettingsDocument first builds a field descriptor for each property,
 * pairing a SerialKind with its JSON key. It then gathers them into an object descriptor, opens a
 * struct on the given serializer and writes each non-null property under its descriptor. Three
 * nested settings objects are handed to sibling serializer functions. Nothing is returned; all
 * output goes to the caller's serializer.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.H265Settings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes input as a single object. Null properties are left out entirely rather than written as
 * JSON null, so an H265Settings with every property unset produces an empty object.
 */
internal fun serializeH265SettingsDocument(serializer: Serializer, input: H265Settings) {
    // Each descriptor pairs a SerialKind with the exact JSON key. The key string, not the Kotlin
    // property name, decides what appears in the output, so editing a key here changes the request
    // format. These are local vals, so all 42 are rebuilt on every call.
    val ADAPTIVEQUANTIZATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("adaptiveQuantization"))
    val AFDSIGNALING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("afdSignaling"))
    val ALTERNATIVETRANSFERFUNCTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("alternativeTransferFunction"))
    // Integer-kind fields such as bitrate and bufSize get the property value itself in the writes
    // below. Enum-kind fields get the enum's value property instead.
    val BITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("bitrate"))
    val BUFSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("bufSize"))
    val COLORMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("colorMetadata"))
    // Struct-kind descriptors mark nested objects. Their writes below also pass a function
    // reference that produces the inner object.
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
    // gopSize is the only Double-kind field; every other number in this struct is Integer. A value
    // such as 1.5 is therefore written with its fraction kept.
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

    // Registers all 42 field descriptors with the struct. A descriptor declared above but not
    // listed here would be unknown to the object descriptor. Adding a property therefore needs a
    // declaration, a line here and a write call below.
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

    // The writes here run in a different order from the registration above; deblocking is
    // registered eighth but written near the end. Each descriptor is used by exactly one write.
    // The ?.let guard skips unset properties, so only present values reach the serializer.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Enum properties are written through their value property, the form the enum type holds
        // for the wire, rather than the Kotlin constant name.
        input.adaptiveQuantization?.let { field(ADAPTIVEQUANTIZATION_DESCRIPTOR, it.value) }
        input.afdSignaling?.let { field(AFDSIGNALING_DESCRIPTOR, it.value) }
        input.alternativeTransferFunction?.let { field(ALTERNATIVETRANSFERFUNCTION_DESCRIPTOR, it.value) }
        input.bitrate?.let { field(BITRATE_DESCRIPTOR, it) }
        input.bufSize?.let { field(BUFSIZE_DESCRIPTOR, it) }
        input.colorMetadata?.let { field(COLORMETADATA_DESCRIPTOR, it.value) }
        // The nested object is delegated to serializeH265ColorSpaceSettingsDocument, passed by
        // reference, so its fields land inside a colorSpaceSettings object within this one. When
        // colorSpaceSettings is null, the key is omitted altogether.
        input.colorSpaceSettings?.let { field(COLORSPACESETTINGS_DESCRIPTOR, it, ::serializeH265ColorSpaceSettingsDocument) }
        input.filterSettings?.let { field(FILTERSETTINGS_DESCRIPTOR, it, ::serializeH265FilterSettingsDocument) }
        input.fixedAfd?.let { field(FIXEDAFD_DESCRIPTOR, it.value) }
        input.flickerAq?.let { field(FLICKERAQ_DESCRIPTOR, it.value) }
        // The frame rate travels as two separate Integer keys; for example, 30000 over 1001 gives
        // about 29.97. Each has its own null check, so one can be written without the other.
        input.framerateDenominator?.let { field(FRAMERATEDENOMINATOR_DESCRIPTOR, it) }
        input.framerateNumerator?.let { field(FRAMERATENUMERATOR_DESCRIPTOR, it) }
        input.gopClosedCadence?.let { field(GOPCLOSEDCADENCE_DESCRIPTOR, it) }
        input.gopSize?.let { field(GOPSIZE_DESCRIPTOR, it) }
        input.gopSizeUnits?.let { field(GOPSIZEUNITS_DESCRIPTOR, it.value) }
        input.level?.let { field(LEVEL_DESCRIPTOR, it.value) }
        input.lookAheadRateControl?.let { field(LOOKAHEADRATECONTROL_DESCRIPTOR, it.value) }
        input.maxBitrate?.let { field(MAXBITRATE_DESCRIPTOR, it) }
        input.minIInterval?.let { field(MINIINTERVAL_DESCRIPTOR, it) }
        // parDenominator and parNumerator are likewise independent: setting only one writes only
        // that key.
        input.parDenominator?.let { field(PARDENOMINATOR_DESCRIPTOR, it) }
        input.parNumerator?.let { field(PARNUMERATOR_DESCRIPTOR, it) }
        input.profile?.let { field(PROFILE_DESCRIPTOR, it.value) }
        input.qvbrQualityLevel?.let { field(QVBRQUALITYLEVEL_DESCRIPTOR, it) }
        input.rateControlMode?.let { field(RATECONTROLMODE_DESCRIPTOR, it.value) }
        input.scanType?.let { field(SCANTYPE_DESCRIPTOR, it.value) }
        input.sceneChangeDetect?.let { field(SCENECHANGEDETECT_DESCRIPTOR, it.value) }
        input.slices?.let { field(SLICES_DESCRIPTOR, it) }
        input.tier?.let { field(TIER_DESCRIPTOR, it.value) }
        input.timecodeInsertion?.let { field(TIMECODEINSERTION_DESCRIPTOR, it.value) }
        // Delegates like colorSpaceSettings, here to serializeTimecodeBurninSettingsDocument. A
        // null timecodeBurninSettings omits the whole nested object rather than writing an empty
        // one.
        input.timecodeBurninSettings?.let { field(TIMECODEBURNINSETTINGS_DESCRIPTOR, it, ::serializeTimecodeBurninSettingsDocument) }
        input.mvOverPictureBoundaries?.let { field(MVOVERPICTUREBOUNDARIES_DESCRIPTOR, it.value) }
        input.mvTemporalPredictor?.let { field(MVTEMPORALPREDICTOR_DESCRIPTOR, it.value) }
        input.tileHeight?.let { field(TILEHEIGHT_DESCRIPTOR, it) }
        input.tilePadding?.let { field(TILEPADDING_DESCRIPTOR, it.value) }
        input.tileWidth?.let { field(TILEWIDTH_DESCRIPTOR, it) }
        input.treeblockSize?.let { field(TREEBLOCKSIZE_DESCRIPTOR, it.value) }
        // The block ends with minQp, deblocking, gopBReference, gopNumBFrames, minBitrate and
        // subgopLength, written after the tile and treeblock fields. Moving these calls changes
        // the key order in the output but not which keys are present.
        input.minQp?.let { field(MINQP_DESCRIPTOR, it) }
        input.deblocking?.let { field(DEBLOCKING_DESCRIPTOR, it.value) }
        input.gopBReference?.let { field(GOPBREFERENCE_DESCRIPTOR, it.value) }
        input.gopNumBFrames?.let { field(GOPNUMBFRAMES_DESCRIPTOR, it) }
        input.minBitrate?.let { field(MINBITRATE_DESCRIPTOR, it) }
        // subgopLength is the last write. The struct is closed when this block returns, so any new
        // property must be written inside the block.
        input.subgopLength?.let { field(SUBGOPLENGTH_DESCRIPTOR, it.value) }
    }
}
