/*
 * Turns an AV1Settings value into a JSON object using the Smithy Kotlin runtime serializer. The
 * one function pairs each property with a JSON key and a SerialKind in a field descriptor. It
 * registers all of them in an object descriptor, then opens a struct and writes only the
 * properties that are non-null. Enum properties are written through their `value`. The two nested
 * structures are handed to their own serializer functions, which sit in the same package because
 * they are used without an import.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AV1Settings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are local values, so they are rebuilt on every call. Each SerialKind tells the
 * serializer how to encode the matching value, so a descriptor's kind must agree with the Kotlin
 * type passed to it below.
 */
internal fun serializeAV1SettingsDocument(serializer: Serializer, input: AV1Settings) {
    // The Enum kind goes with a call that passes the enum's `value`, not the enum object.
    val AFDSIGNALING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("afdSignaling"))
    val BITDEPTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("bitDepth"))
    val BITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("bitrate"))
    val BUFSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("bufSize"))
    val COLORSPACESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("colorSpaceSettings"))
    val FIXEDAFD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("fixedAfd"))
    val FRAMERATEDENOMINATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("framerateDenominator"))
    val FRAMERATENUMERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("framerateNumerator"))
    // gopSize is the only Double field. Every other numeric field here uses SerialKind.Integer.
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
    val TIMECODEBURNINSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("timecodeBurninSettings"))
    val TIMECODEINSERTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("timecodeInsertion"))
    // OBJ_DESCRIPTOR lists all 24 field descriptors, and a field added to the model needs an entry
    // both here and in the write block. The order of entries here does not match the order of the
    // field calls below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AFDSIGNALING_DESCRIPTOR)
        field(BITDEPTH_DESCRIPTOR)
        field(BITRATE_DESCRIPTOR)
        field(BUFSIZE_DESCRIPTOR)
        field(COLORSPACESETTINGS_DESCRIPTOR)
        field(FIXEDAFD_DESCRIPTOR)
        field(FRAMERATEDENOMINATOR_DESCRIPTOR)
        field(FRAMERATENUMERATOR_DESCRIPTOR)
        field(GOPSIZE_DESCRIPTOR)
        field(GOPSIZEUNITS_DESCRIPTOR)
        field(LEVEL_DESCRIPTOR)
        field(LOOKAHEADRATECONTROL_DESCRIPTOR)
        field(MAXBITRATE_DESCRIPTOR)
        field(MINBITRATE_DESCRIPTOR)
        field(MINIINTERVAL_DESCRIPTOR)
        field(PARDENOMINATOR_DESCRIPTOR)
        field(PARNUMERATOR_DESCRIPTOR)
        field(QVBRQUALITYLEVEL_DESCRIPTOR)
        field(RATECONTROLMODE_DESCRIPTOR)
        field(SCENECHANGEDETECT_DESCRIPTOR)
        field(SPATIALAQ_DESCRIPTOR)
        field(TEMPORALAQ_DESCRIPTOR)
        field(TIMECODEBURNINSETTINGS_DESCRIPTOR)
        field(TIMECODEINSERTION_DESCRIPTOR)
    }
    // serializeStruct wraps the block in an object. Each property is written only when it is
    // non-null, so an unset property leaves its key out entirely rather than writing a JSON null.
    // For example, an input with only bitrate = 5000000 gives an object whose only key is
    // "bitrate" with value 5000000. An input with nothing set gives an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.afdSignaling?.let { field(AFDSIGNALING_DESCRIPTOR, it.value) }
        input.bufSize?.let{ field(BUFSIZE_DESCRIPTOR, it)}
        // The function reference is called with the nested value to write colorSpaceSettings as a
        // nested object under its key.
        input.colorSpaceSettings?.let { field(COLORSPACESETTINGS_DESCRIPTOR, it, ::serializeAV1ColorSpaceSettingsDocument) }
        input.fixedAfd?.let { field(FIXEDAFD_DESCRIPTOR, it.value) }
        input.framerateDenominator?.let { field(FRAMERATEDENOMINATOR_DESCRIPTOR, it) }
        input.framerateNumerator?.let { field(FRAMERATENUMERATOR_DESCRIPTOR, it) }
        // The gopSize value is passed as a Double, matching the Double kind of its descriptor.
        input.gopSize?.let { field(GOPSIZE_DESCRIPTOR, it) }
        input.gopSizeUnits?.let { field(GOPSIZEUNITS_DESCRIPTOR, it.value) }
        input.level?.let { field(LEVEL_DESCRIPTOR, it.value) }
        input.lookAheadRateControl?.let { field(LOOKAHEADRATECONTROL_DESCRIPTOR, it.value) }
        input.maxBitrate?.let { field(MAXBITRATE_DESCRIPTOR, it) }
        input.minIInterval?.let { field(MINIINTERVAL_DESCRIPTOR, it) }
        input.parDenominator?.let { field(PARDENOMINATOR_DESCRIPTOR, it) }
        input.parNumerator?.let { field(PARNUMERATOR_DESCRIPTOR, it) }
        input.qvbrQualityLevel?.let { field(QVBRQUALITYLEVEL_DESCRIPTOR, it) }
        input.sceneChangeDetect?.let { field(SCENECHANGEDETECT_DESCRIPTOR, it.value) }
        // timecodeBurninSettings is nested the same way as colorSpaceSettings, through its own
        // serializer function.
        input.timecodeBurninSettings?.let { field(TIMECODEBURNINSETTINGS_DESCRIPTOR, it, ::serializeTimecodeBurninSettingsDocument) }
        // bitrate, rateControlMode, minBitrate, spatialAq, temporalAq, timecodeInsertion and
        // bitDepth come after the nested timecode struct. They still use the same null check and
        // the same key mapping as the fields above.
        input.bitrate?.let{ field(BITRATE_DESCRIPTOR, it)}
        input.rateControlMode?.let { field(RATECONTROLMODE_DESCRIPTOR, it.value) }
        input.minBitrate?.let{ field(MINBITRATE_DESCRIPTOR, it)}
        input.spatialAq?.let { field(SPATIALAQ_DESCRIPTOR, it.value) }
        input.temporalAq?.let { field(TEMPORALAQ_DESCRIPTOR, it.value) }
        input.timecodeInsertion?.let { field(TIMECODEINSERTION_DESCRIPTOR, it.value) }
        // bitDepth is written last, although its descriptor is the second one registered.
        input.bitDepth?.let { field(BITDEPTH_DESCRIPTOR, it.value) }
    }
}
