/*
 * Reads one JSON object into an MsSmoothGroupSettings value. Each expected member gets a field
 * descriptor, all of them are registered in one object descriptor, and then fields are pulled from
 * the deserializer one at a time and stored on a builder. Enum members arrive as JSON strings and
 * pass through that enum's fromValue. The nested destination object is handed to
 * deserializeOutputLocationRefDocument. Once the object ends, correctErrors is called on the
 * builder and build produces the result.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.InputLossActionForMsSmoothOut
import aws.sdk.kotlin.services.medialive.model.MsSmoothGroupSettings
import aws.sdk.kotlin.services.medialive.model.SmoothGroupAudioOnlyTimecodeControl
import aws.sdk.kotlin.services.medialive.model.SmoothGroupCertificateMode
import aws.sdk.kotlin.services.medialive.model.SmoothGroupEventIdMode
import aws.sdk.kotlin.services.medialive.model.SmoothGroupEventStopBehavior
import aws.sdk.kotlin.services.medialive.model.SmoothGroupSegmentationMode
import aws.sdk.kotlin.services.medialive.model.SmoothGroupSparseTrackType
import aws.sdk.kotlin.services.medialive.model.SmoothGroupStreamManifestBehavior
import aws.sdk.kotlin.services.medialive.model.SmoothGroupTimestampOffsetMode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Builds fresh descriptors on every call, so nothing is shared between calls. Members that never
 * appear in the JSON are left as the builder has them before correctErrors and build run.
 */
internal fun deserializeMsSmoothGroupSettingsDocument(deserializer: Deserializer): MsSmoothGroupSettings {
    val builder = MsSmoothGroupSettings.Builder()
    // Each descriptor pairs a serial kind (String, Enum, Integer or Struct) with the exact JSON
    // member name. A name that differs from the incoming key means that member is never matched
    // and its value is skipped.
    val acquisitionPointIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("acquisitionPointId"))
    val audioOnlyTimecodeControlDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("audioOnlyTimecodeControl"))
    val certificateModeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("certificateMode"))
    val connectionRetryIntervalDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("connectionRetryInterval"))
    val destinationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("destination"))
    val eventIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("eventId"))
    val eventIdModeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("eventIdMode"))
    val eventStopBehaviorDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("eventStopBehavior"))
    val filecacheDurationDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("filecacheDuration"))
    val fragmentLengthDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("fragmentLength"))
    val inputLossActionDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("inputLossAction"))
    val numRetriesDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("numRetries"))
    val restartDelayDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("restartDelay"))
    val segmentationModeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("segmentationMode"))
    val sendDelayMsDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("sendDelayMs"))
    val sparseTrackTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("sparseTrackType"))
    val streamManifestBehaviorDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("streamManifestBehavior"))
    val timestampOffsetDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timestampOffset"))
    val timestampOffsetModeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("timestampOffsetMode"))

    // The when branches below compare against each descriptor's index. A descriptor that is not
    // registered here would not be recognised when its member is read, even though its branch is
    // written below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(acquisitionPointIdDescriptor)
        field(audioOnlyTimecodeControlDescriptor)
        field(certificateModeDescriptor)
        field(connectionRetryIntervalDescriptor)
        field(destinationDescriptor)
        field(eventIdDescriptor)
        field(eventIdModeDescriptor)
        field(eventStopBehaviorDescriptor)
        field(filecacheDurationDescriptor)
        field(fragmentLengthDescriptor)
        field(inputLossActionDescriptor)
        field(numRetriesDescriptor)
        field(restartDelayDescriptor)
        field(segmentationModeDescriptor)
        field(sendDelayMsDescriptor)
        field(sparseTrackTypeDescriptor)
        field(streamManifestBehaviorDescriptor)
        field(timestampOffsetDescriptor)
        field(timestampOffsetModeDescriptor)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex yields the index of the next member it recognises, or null once the
        // object has no members left. The loop therefore runs once per member, in whatever order
        // the JSON supplies them.
        loop@while(true) {
            when (findNextFieldIndex()) {
                // If the same member appears twice, the later value overwrites the earlier one on
                // the builder.
                acquisitionPointIdDescriptor.index -> builder.acquisitionPointId = deserializeString()
                // The enum is read as a plain string and converted by fromValue. How an unlisted
                // string is handled is decided by fromValue, not by this loop.
                audioOnlyTimecodeControlDescriptor.index -> builder.audioOnlyTimecodeControl = SmoothGroupAudioOnlyTimecodeControl.fromValue(deserializeString())
                certificateModeDescriptor.index -> builder.certificateMode = SmoothGroupCertificateMode.fromValue(deserializeString())
                // Integer members are read with deserializeInt and assigned directly, with no
                // range check here. For example, a fragmentLength of 2 is stored as 2.
                connectionRetryIntervalDescriptor.index -> builder.connectionRetryInterval = deserializeInt()
                // The outer deserializer is passed to the nested reader, so it continues from the
                // current position inside this object. When it returns, the loop resumes with the
                // member that follows destination.
                destinationDescriptor.index -> builder.destination = deserializeOutputLocationRefDocument(deserializer)
                eventIdDescriptor.index -> builder.eventId = deserializeString()
                eventIdModeDescriptor.index -> builder.eventIdMode = SmoothGroupEventIdMode.fromValue(deserializeString())
                eventStopBehaviorDescriptor.index -> builder.eventStopBehavior = SmoothGroupEventStopBehavior.fromValue(deserializeString())
                filecacheDurationDescriptor.index -> builder.filecacheDuration = deserializeInt()
                fragmentLengthDescriptor.index -> builder.fragmentLength = deserializeInt()
                inputLossActionDescriptor.index -> builder.inputLossAction = InputLossActionForMsSmoothOut.fromValue(deserializeString())
                numRetriesDescriptor.index -> builder.numRetries = deserializeInt()
                restartDelayDescriptor.index -> builder.restartDelay = deserializeInt()
                segmentationModeDescriptor.index -> builder.segmentationMode = SmoothGroupSegmentationMode.fromValue(deserializeString())
                sendDelayMsDescriptor.index -> builder.sendDelayMs = deserializeInt()
                sparseTrackTypeDescriptor.index -> builder.sparseTrackType = SmoothGroupSparseTrackType.fromValue(deserializeString())
                streamManifestBehaviorDescriptor.index -> builder.streamManifestBehavior = SmoothGroupStreamManifestBehavior.fromValue(deserializeString())
                timestampOffsetDescriptor.index -> builder.timestampOffset = deserializeString()
                timestampOffsetModeDescriptor.index -> builder.timestampOffsetMode = SmoothGroupTimestampOffsetMode.fromValue(deserializeString())
                // null ends the labeled loop, which lets deserializeStruct finish the object. Any
                // other index that matches no branch has its value consumed by skipValue, so the
                // next lookup starts at the following member.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs only after every member has been read, so it sees the complete set of
    // values before build is called.
    builder.correctErrors()
    return builder.build()
}
