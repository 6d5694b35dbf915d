/*
 * Reads a ChannelAlert JSON object into its builder. Four string fields are stored directly, two
 * timestamps are parsed from ISO 8601 strings into instants, and state is converted through
 * ChannelAlertState.fromValue. Unknown keys are skipped, and correctErrors and build run once the
 * object has been fully consumed.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ChannelAlert
import aws.sdk.kotlin.services.medialive.model.ChannelAlertState
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeChannelAlertDocument(deserializer: Deserializer): ChannelAlert {
    val builder = ChannelAlert.Builder()
    val ALERTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("alertType"))
    // The Timestamp kind here must agree with the ISO_8601 format passed to deserializeInstant in
    // the loop below.
    val CLEAREDTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("clearedTimestamp"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val PIPELINEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pipelineId"))
    val SETTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("setTimestamp"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALERTTYPE_DESCRIPTOR)
        field(CLEAREDTIMESTAMP_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(PIPELINEID_DESCRIPTOR)
        field(SETTIMESTAMP_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ALERTTYPE_DESCRIPTOR.index -> builder.alertType = deserializeString()
                // Timestamps are parsed as ISO 8601 strings, not epoch numbers. Either timestamp
                // may be absent and then stays unset.
                CLEAREDTIMESTAMP_DESCRIPTOR.index -> builder.clearedTimestamp = deserializeInstant(TimestampFormat.ISO_8601)
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                PIPELINEID_DESCRIPTOR.index -> builder.pipelineId = deserializeString()
                SETTIMESTAMP_DESCRIPTOR.index -> builder.setTimestamp = deserializeInstant(TimestampFormat.ISO_8601)
                // The raw state string is converted with ChannelAlertState.fromValue rather than
                // stored as a string.
                STATE_DESCRIPTOR.index -> builder.state = ChannelAlertState.fromValue(deserializeString())
                // A null index ends the loop. Any other unmatched index has its value consumed by
                // skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
