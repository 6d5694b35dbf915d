/*
 * Writes a CaptionDestinationSettings value as a JSON object whose members are the nested
 * destination settings. A single function builds one field descriptor per property, registers them
 * all in an object descriptor, and then opens a struct on the given serializer. Inside that
 * struct, each property that is set is handed to its own nested document serializer. Properties
 * left null produce no member at all.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.CaptionDestinationSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The caller supplies a serializer and stays responsible for it. This function only adds one
 * struct to whatever that serializer is writing. The descriptors are rebuilt on every call, so no
 * state is shared between calls.
 */
fun serializeCaptionDestinationSettingsDocument(serializer: Serializer, input: CaptionDestinationSettings) {
    // Each descriptor pairs a struct kind with the exact JSON key to emit. Renaming a property in
    // the model changes nothing on the wire, but editing a string here changes the member name
    // written to JSON.
    val ARIBDESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("aribDestinationSettings"))
    val BURNINDESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("burnInDestinationSettings"))
    val DVBSUBDESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dvbSubDestinationSettings"))
    val EBUTTDDESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ebuTtDDestinationSettings"))
    val EMBEDDEDDESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("embeddedDestinationSettings"))
    val EMBEDDEDPLUSSCTE20DESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("embeddedPlusScte20DestinationSettings"))
    val RTMPCAPTIONINFODESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("rtmpCaptionInfoDestinationSettings"))
    val SCTE20PLUSEMBEDDEDDESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scte20PlusEmbeddedDestinationSettings"))
    val SCTE27DESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scte27DestinationSettings"))
    val SMPTETTDESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("smpteTtDestinationSettings"))
    val TELETEXTDESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("teletextDestinationSettings"))
    val TTMLDESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ttmlDestinationSettings"))
    val WEBVTTDESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("webvttDestinationSettings"))
    // The object descriptor lists all thirteen fields. A new property needs both a field
    // descriptor above and a field call here, or the struct will not know about it.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARIBDESTINATIONSETTINGS_DESCRIPTOR)
        field(BURNINDESTINATIONSETTINGS_DESCRIPTOR)
        field(DVBSUBDESTINATIONSETTINGS_DESCRIPTOR)
        field(EBUTTDDESTINATIONSETTINGS_DESCRIPTOR)
        field(EMBEDDEDDESTINATIONSETTINGS_DESCRIPTOR)
        field(EMBEDDEDPLUSSCTE20DESTINATIONSETTINGS_DESCRIPTOR)
        field(RTMPCAPTIONINFODESTINATIONSETTINGS_DESCRIPTOR)
        field(SCTE20PLUSEMBEDDEDDESTINATIONSETTINGS_DESCRIPTOR)
        field(SCTE27DESTINATIONSETTINGS_DESCRIPTOR)
        field(SMPTETTDESTINATIONSETTINGS_DESCRIPTOR)
        field(TELETEXTDESTINATIONSETTINGS_DESCRIPTOR)
        field(TTMLDESTINATIONSETTINGS_DESCRIPTOR)
        field(WEBVTTDESTINATIONSETTINGS_DESCRIPTOR)
    }
    // Members are written in the order of the calls below, not the order of this descriptor list.
    // If every property is null, the result is a struct with no members.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The safe call skips null properties, so an unset destination is omitted rather than
        // written as null. When a property is set, its value and the matching nested serializer
        // are passed to field under the same descriptor.
        input.aribDestinationSettings?.let { field(ARIBDESTINATIONSETTINGS_DESCRIPTOR, it, ::serializeAribDestinationSettingsDocument) }
        input.burnInDestinationSettings?.let { field(BURNINDESTINATIONSETTINGS_DESCRIPTOR, it, ::serializeBurnInDestinationSettingsDocument) }
        input.dvbSubDestinationSettings?.let { field(DVBSUBDESTINATIONSETTINGS_DESCRIPTOR, it, ::serializeDvbSubDestinationSettingsDocument) }
        input.ebuTtDDestinationSettings?.let { field(EBUTTDDESTINATIONSETTINGS_DESCRIPTOR, it, ::serializeEbuTtDDestinationSettingsDocument) }
        input.embeddedDestinationSettings?.let { field(EMBEDDEDDESTINATIONSETTINGS_DESCRIPTOR, it, ::serializeEmbeddedDestinationSettingsDocument) }
        input.embeddedPlusScte20DestinationSettings?.let { field(EMBEDDEDPLUSSCTE20DESTINATIONSETTINGS_DESCRIPTOR, it, ::serializeEmbeddedPlusScte20DestinationSettingsDocument) }
        input.rtmpCaptionInfoDestinationSettings?.let { field(RTMPCAPTIONINFODESTINATIONSETTINGS_DESCRIPTOR, it, ::serializeRtmpCaptionInfoDestinationSettingsDocument) }
        input.scte20PlusEmbeddedDestinationSettings?.let { field(SCTE20PLUSEMBEDDEDDESTINATIONSETTINGS_DESCRIPTOR, it, ::serializeScte20PlusEmbeddedDestinationSettingsDocument) }
        input.scte27DestinationSettings?.let { field(SCTE27DESTINATIONSETTINGS_DESCRIPTOR, it, ::serializeScte27DestinationSettingsDocument) }
        input.smpteTtDestinationSettings?.let { field(SMPTETTDESTINATIONSETTINGS_DESCRIPTOR, it, ::serializeSmpteTtDestinationSettingsDocument) }
        input.teletextDestinationSettings?.let { field(TELETEXTDESTINATIONSETTINGS_DESCRIPTOR, it, ::serializeTeletextDestinationSettingsDocument) }
        input.ttmlDestinationSettings?.let { field(TTMLDESTINATIONSETTINGS_DESCRIPTOR, it, ::serializeTtmlDestinationSettingsDocument) }
        // Several properties may be non-null at once, and each one is written. No check here
        // limits the output to a single destination.
        input.webvttDestinationSettings?.let { field(WEBVTTDESTINATIONSETTINGS_DESCRIPTOR, it, ::serializeWebvttDestinationSettingsDocument) }
    }
}
