/*
 * Writes an Mpeg2Settings value as a JSON object through the smithy Serializer. The function first
 * builds one field descriptor per member and registers them all in an object descriptor. It then
 * opens a struct and emits only the members that are non-null. Enum members are written as their
 * value property, and the two nested structs go to their own document serializer functions. The
 * descriptors are rebuilt on every call, and no state is kept between calls.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Mpeg2Settings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeMpeg2SettingsDocument(serializer: Serializer, input: Mpeg2Settings) {
    // Each descriptor pairs a serial kind with the JSON key string, and only that string reaches
    // the output, so renaming the Kotlin val leaves the wire format unchanged.
    val ADAPTIVEQUANTIZATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("adaptiveQuantization"))
    val AFDSIGNALING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("afdSignaling"))
    val COLORMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("colorMetadata"))
    val COLORSPACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("colorSpace"))
    val DISPLAYASPECTRATIO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("displayAspectRatio"))
    val FILTERSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("filterSettings"))
    val FIXEDAFD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("fixedAfd"))
    val FRAMERATEDENOMINATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("framerateDenominator"))
    val FRAMERATENUMERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("framerateNumerator"))
    val GOPCLOSEDCADENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("gopClosedCadence"))
    val GOPNUMBFRAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("gopNumBFrames"))
    // gopSize is the one Double member, while the other numeric GOP fields use Integer, so its
    // descriptor kind must match the Double passed to field below.
    val GOPSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("gopSize"))
    val GOPSIZEUNITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("gopSizeUnits"))
    val SCANTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("scanType"))
    val SUBGOPLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("subgopLength"))
    val TIMECODEBURNINSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("timecodeBurninSettings"))
    val TIMECODEINSERTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("timecodeInsertion"))
    // The object descriptor lists all seventeen field descriptors, and serializeStruct uses it to
    // describe the object being written.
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

    // serializeStruct opens the object, runs this block and closes the object, so each field write
    // happens inside the braces in the order of the statements below.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is skipped entirely, so its key is absent rather than written as null; for
        // example, an input with only gopSize = 2.0 produces an object holding just the gopSize
        // key.
        input.adaptiveQuantization?.also { field(ADAPTIVEQUANTIZATION_DESCRIPTOR, it.value) }
        input.afdSignaling?.also { field(AFDSIGNALING_DESCRIPTOR, it.value) }
        input.colorMetadata?.also { field(COLORMETADATA_DESCRIPTOR, it.value) }
        input.colorSpace?.also { field(COLORSPACE_DESCRIPTOR, it.value) }
        input.displayAspectRatio?.also { field(DISPLAYASPECTRATIO_DESCRIPTOR, it.value) }
        // A nested struct is written by passing a lambda that delegates to its own serializer,
        // which fills in the inner object under the filterSettings key.
        input.filterSettings?.also { field(FILTERSETTINGS_DESCRIPTOR, it) { field, value -> serializeMpeg2FilterSettingsDocument(field, value)} }
        input.fixedAfd?.also { field(FIXEDAFD_DESCRIPTOR, it.value) }
        // Integer members are written as given, with no range check in this function.
        input.framerateDenominator?.also { field(FRAMERATEDENOMINATOR_DESCRIPTOR, it) }
        input.framerateNumerator?.also { field(FRAMERATENUMERATOR_DESCRIPTOR, it) }
        input.gopClosedCadence?.also { field(GOPCLOSEDCADENCE_DESCRIPTOR, it) }
        input.gopNumBFrames?.also { field(GOPNUMBFRAMES_DESCRIPTOR, it) }
        input.gopSize?.also { field(GOPSIZE_DESCRIPTOR, it) }
        input.gopSizeUnits?.also { field(GOPSIZEUNITS_DESCRIPTOR, it.value) }
        input.scanType?.also { field(SCANTYPE_DESCRIPTOR, it.value) }
        input.subgopLength?.also { field(SUBGOPLENGTH_DESCRIPTOR, it.value) }
        input.timecodeInsertion?.also { field(TIMECODEINSERTION_DESCRIPTOR, it.value) }
        // Block order puts timecodeBurninSettings after timecodeInsertion, although the descriptor
        // list above has them the other way round; the output follows this block order.
        input.timecodeBurninSettings?.also { field(TIMECODEBURNINSETTINGS_DESCRIPTOR, it) { field, value -> serializeTimecodeBurninSettingsDocument(field, value)} }
    }
}
