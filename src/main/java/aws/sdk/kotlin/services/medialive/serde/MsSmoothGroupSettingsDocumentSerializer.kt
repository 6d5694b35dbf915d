/*
 * Writes a MsSmoothGroupSettings value to the given Serializer as one JSON object. Nineteen field
 * descriptors each pair a property with its JSON key and serial kind, and all of them are
 * registered in one object descriptor. The struct body then writes each non-null property against
 * its descriptor. Enum properties go out as their value strings, and destination is passed to
 * serializeOutputLocationRefDocument, which writes it as a nested object.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MsSmoothGroupSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are rebuilt on every call, so the function holds no state between calls. The
 * caller owns the serializer and anything written to it before or after this object.
 */
internal fun serializeMsSmoothGroupSettingsDocument(serializer: Serializer, input: MsSmoothGroupSettings) {
    // The JsonSerialName string is the member name that appears in the output, so changing it
    // renames the JSON key. The SerialKind tells the serializer what kind of value to expect.
    val ACQUISITIONPOINTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("acquisitionPointId"))
    val AUDIOONLYTIMECODECONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("audioOnlyTimecodeControl"))
    val CERTIFICATEMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("certificateMode"))
    val CONNECTIONRETRYINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("connectionRetryInterval"))
    // This is the only Struct-kind field in this object; its value is written by a nested
    // serializer function instead of as a scalar.
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("destination"))
    val EVENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("eventId"))
    val EVENTIDMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("eventIdMode"))
    val EVENTSTOPBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("eventStopBehavior"))
    val FILECACHEDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("filecacheDuration"))
    val FRAGMENTLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("fragmentLength"))
    val INPUTLOSSACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("inputLossAction"))
    val NUMRETRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("numRetries"))
    val RESTARTDELAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("restartDelay"))
    val SEGMENTATIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("segmentationMode"))
    val SENDDELAYMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("sendDelayMs"))
    val SPARSETRACKTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("sparseTrackType"))
    val STREAMMANIFESTBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("streamManifestBehavior"))
    val TIMESTAMPOFFSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timestampOffset"))
    val TIMESTAMPOFFSETMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("timestampOffsetMode"))
    // Every descriptor the body writes with is registered here. The body calls field in the same
    // order as this list, so members are written in this order.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACQUISITIONPOINTID_DESCRIPTOR)
        field(AUDIOONLYTIMECODECONTROL_DESCRIPTOR)
        field(CERTIFICATEMODE_DESCRIPTOR)
        field(CONNECTIONRETRYINTERVAL_DESCRIPTOR)
        field(DESTINATION_DESCRIPTOR)
        field(EVENTID_DESCRIPTOR)
        field(EVENTIDMODE_DESCRIPTOR)
        field(EVENTSTOPBEHAVIOR_DESCRIPTOR)
        field(FILECACHEDURATION_DESCRIPTOR)
        field(FRAGMENTLENGTH_DESCRIPTOR)
        field(INPUTLOSSACTION_DESCRIPTOR)
        field(NUMRETRIES_DESCRIPTOR)
        field(RESTARTDELAY_DESCRIPTOR)
        field(SEGMENTATIONMODE_DESCRIPTOR)
        field(SENDDELAYMS_DESCRIPTOR)
        field(SPARSETRACKTYPE_DESCRIPTOR)
        field(STREAMMANIFESTBEHAVIOR_DESCRIPTOR)
        field(TIMESTAMPOFFSET_DESCRIPTOR)
        field(TIMESTAMPOFFSETMODE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A property is written only when it is non-null, so an unset property leaves no key
        // rather than a JSON null. For example, if only acquisitionPointId and fragmentLength are
        // set, the object holds just those two members.
        input.acquisitionPointId?.let { field(ACQUISITIONPOINTID_DESCRIPTOR, it) }
        // An enum is written through its value property, so the JSON carries that string and not
        // the Kotlin constant name.
        input.audioOnlyTimecodeControl?.let { field(AUDIOONLYTIMECODECONTROL_DESCRIPTOR, it.value) }
        input.certificateMode?.let { field(CERTIFICATEMODE_DESCRIPTOR, it.value) }
        // The Int is passed through unchanged; nothing here checks its range, so zero or a
        // negative value is written as given.
        input.connectionRetryInterval?.let { field(CONNECTIONRETRYINTERVAL_DESCRIPTOR, it) }
        // serializeOutputLocationRefDocument writes the destination object inside this struct
        // under the destination key.
        input.destination?.let { field(DESTINATION_DESCRIPTOR, it, ::serializeOutputLocationRefDocument) }
        input.eventId?.let { field(EVENTID_DESCRIPTOR, it) }
        input.eventIdMode?.let { field(EVENTIDMODE_DESCRIPTOR, it.value) }
        input.eventStopBehavior?.let { field(EVENTSTOPBEHAVIOR_DESCRIPTOR, it.value) }
        input.filecacheDuration?.let { field(FILECACHEDURATION_DESCRIPTOR, it) }
        input.fragmentLength?.let { field(FRAGMENTLENGTH_DESCRIPTOR, it) }
        input.inputLossAction?.let { field(INPUTLOSSACTION_DESCRIPTOR, it.value) }
        input.numRetries?.let { field(NUMRETRIES_DESCRIPTOR, it) }
        input.restartDelay?.let { field(RESTARTDELAY_DESCRIPTOR, it) }
        input.segmentationMode?.let { field(SEGMENTATIONMODE_DESCRIPTOR, it.value) }
        input.sendDelayMs?.let { field(SENDDELAYMS_DESCRIPTOR, it) }
        input.sparseTrackType?.let { field(SPARSETRACKTYPE_DESCRIPTOR, it.value) }
        input.streamManifestBehavior?.let { field(STREAMMANIFESTBEHAVIOR_DESCRIPTOR, it.value) }
        input.timestampOffset?.let { field(TIMESTAMPOFFSET_DESCRIPTOR, it) }
        input.timestampOffsetMode?.let { field(TIMESTAMPOFFSETMODE_DESCRIPTOR, it.value) }
    }
}
