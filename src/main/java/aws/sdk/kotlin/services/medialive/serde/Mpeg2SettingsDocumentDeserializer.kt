/*
 * Reads an Mpeg2Settings object covering enums, integers, a double and two nested objects. All
 * keys are registered in one object descriptor and matched by index inside deserializeStruct. Enum
 * keys are read as strings and converted with their model type's fromValue. filterSettings and
 * timecodeBurninSettings are handed to their own document readers on the same deserializer.
 * Unrecognised keys are skipped, and the builder passes through correctErrors before build.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AfdSignaling
import aws.sdk.kotlin.services.medialive.model.FixedAfd
import aws.sdk.kotlin.services.medialive.model.Mpeg2AdaptiveQuantization
import aws.sdk.kotlin.services.medialive.model.Mpeg2ColorMetadata
import aws.sdk.kotlin.services.medialive.model.Mpeg2ColorSpace
import aws.sdk.kotlin.services.medialive.model.Mpeg2DisplayRatio
import aws.sdk.kotlin.services.medialive.model.Mpeg2GopSizeUnits
import aws.sdk.kotlin.services.medialive.model.Mpeg2ScanType
import aws.sdk.kotlin.services.medialive.model.Mpeg2Settings
import aws.sdk.kotlin.services.medialive.model.Mpeg2SubGopLength
import aws.sdk.kotlin.services.medialive.model.Mpeg2TimecodeInsertionBehavior
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMpeg2SettingsDocument(deserializer: Deserializer): Mpeg2Settings {
    val builder = Mpeg2Settings.Builder()
    val ADAPTIVEQUANTIZATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("adaptiveQuantization"))
    val AFDSIGNALING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("afdSignaling"))
    val COLORMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("colorMetadata"))
    val COLORSPACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("colorSpace"))
    val DISPLAYASPECTRATIO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("displayAspectRatio"))
    // SerialKind.Struct marks a nested object; its contents are read by a separate function rather
    // than by this loop.
    val FILTERSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("filterSettings"))
    val FIXEDAFD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("fixedAfd"))
    // framerateNumerator and framerateDenominator are read as two independent integers. Nothing
    // here relates them, so one can be present without the other.
    val FRAMERATEDENOMINATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("framerateDenominator"))
    val FRAMERATENUMERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("framerateNumerator"))
    val GOPCLOSEDCADENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("gopClosedCadence"))
    val GOPNUMBFRAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("gopNumBFrames"))
    // gopSize is a Double, unlike gopClosedCadence and gopNumBFrames, which are integers, so
    // fractional values such as 1.5 are kept.
    val GOPSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("gopSize"))
    val GOPSIZEUNITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("gopSizeUnits"))
    val SCANTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("scanType"))
    val SUBGOPLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("subgopLength"))
    val TIMECODEBURNINSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("timecodeBurninSettings"))
    val TIMECODEINSERTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("timecodeInsertion"))
    // Every branch of the when below relies on its descriptor being registered here. Adding a key
    // means creating its descriptor, registering it in this block and adding a branch; otherwise
    // the key is skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADAPTIVEQUANTIZATION_DESCRIPTOR)
        field(AFDSIGNALING_DESCRIPTOR)
        field(COLORMETADATA_DESCRIPTOR)
        field(COLORSPACE_DESCRIPTOR)
        field(DISPLAYASPECTRATIO_DESCRIPTOR)
        field(FILTERSETTINGS_DESCRIPTOR)
        field(FIXEDAFD_DESCRIPTOR)
        field(FRAMERATEDENOMINATOR_DESCRIPTOR)
        field(FRAMERATENUMERATOR_DESCRIPTOR)
        field(GOPCLOSEDCADENCE_DESCRIPTOR)
        field(GOPNUMBFRAMES_DESCRIPTOR)
        field(GOPSIZE_DESCRIPTOR)
        field(GOPSIZEUNITS_DESCRIPTOR)
        field(SCANTYPE_DESCRIPTOR)
        field(SUBGOPLENGTH_DESCRIPTOR)
        field(TIMECODEBURNINSETTINGS_DESCRIPTOR)
        field(TIMECODEINSERTION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ADAPTIVEQUANTIZATION_DESCRIPTOR.index -> builder.adaptiveQuantization = Mpeg2AdaptiveQuantization.fromValue(deserializeString())
                AFDSIGNALING_DESCRIPTOR.index -> builder.afdSignaling = AfdSignaling.fromValue(deserializeString())
                COLORMETADATA_DESCRIPTOR.index -> builder.colorMetadata = Mpeg2ColorMetadata.fromValue(deserializeString())
                COLORSPACE_DESCRIPTOR.index -> builder.colorSpace = Mpeg2ColorSpace.fromValue(deserializeString())
                DISPLAYASPECTRATIO_DESCRIPTOR.index -> builder.displayAspectRatio = Mpeg2DisplayRatio.fromValue(deserializeString())
                // deserializeMpeg2FilterSettingsDocument opens the nested object on the same
                // deserializer and skips its contents, because it has no registered keys. The
                // builder still receives a built Mpeg2FilterSettings, so filterSettings is set
                // whenever the key is present, even as {}.
                FILTERSETTINGS_DESCRIPTOR.index -> builder.filterSettings = deserializeMpeg2FilterSettingsDocument(deserializer)
                FIXEDAFD_DESCRIPTOR.index -> builder.fixedAfd = FixedAfd.fromValue(deserializeString())
                FRAMERATEDENOMINATOR_DESCRIPTOR.index -> builder.framerateDenominator = deserializeInt()
                FRAMERATENUMERATOR_DESCRIPTOR.index -> builder.framerateNumerator = deserializeInt()
                GOPCLOSEDCADENCE_DESCRIPTOR.index -> builder.gopClosedCadence = deserializeInt()
                GOPNUMBFRAMES_DESCRIPTOR.index -> builder.gopNumBFrames = deserializeInt()
                GOPSIZE_DESCRIPTOR.index -> builder.gopSize = deserializeDouble()
                GOPSIZEUNITS_DESCRIPTOR.index -> builder.gopSizeUnits = Mpeg2GopSizeUnits.fromValue(deserializeString())
                SCANTYPE_DESCRIPTOR.index -> builder.scanType = Mpeg2ScanType.fromValue(deserializeString())
                SUBGOPLENGTH_DESCRIPTOR.index -> builder.subgopLength = Mpeg2SubGopLength.fromValue(deserializeString())
                // timecodeBurninSettings is decoded by its own reader in the same way, consuming
                // the whole nested object before this loop looks for the next key.
                TIMECODEBURNINSETTINGS_DESCRIPTOR.index -> builder.timecodeBurninSettings = deserializeTimecodeBurninSettingsDocument(deserializer)
                TIMECODEINSERTION_DESCRIPTOR.index -> builder.timecodeInsertion = Mpeg2TimecodeInsertionBehavior.fromValue(deserializeString())
                // Example: for {"gopSize": 2, "scanType": "...", "x": 0} the loop sets gopSize to
                // 2.0, passes the scanType string to Mpeg2ScanType.fromValue, skips x, and then
                // breaks on null.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors comes after the loop, so it works on whatever subset of keys the input
    // supplied before build creates the Mpeg2Settings.
    builder.correctErrors()
    return builder.build()
}
