/*
 * Reads one JSON object into a SignalMapSummary. Five field descriptors are registered in an
 * object descriptor. A loop asks the deserializer for the next known field and stores each value
 * in a builder, which is finished once the object ends. Two of the fields are enums that arrive as
 * strings.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.SignalMapMonitorDeploymentStatus
import aws.sdk.kotlin.services.medialive.model.SignalMapStatus
import aws.sdk.kotlin.services.medialive.model.SignalMapSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSignalMapSummaryDocument(deserializer: Deserializer): SignalMapSummary {
    val builder = SignalMapSummary.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val MONITORDEPLOYMENTSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("monitorDeploymentStatus"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    // The when below compares against the indices fixed by these registrations, so adding a field
    // needs both a descriptor here and a matching branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(MONITORDEPLOYMENTSTATUS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Gives the matching descriptor's index, or null once the object is exhausted. A key
            // with no descriptor here falls to skipValue and is ignored.
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                // Both enum fields are read as plain strings and converted by fromValue
                // immediately after reading.
                MONITORDEPLOYMENTSTATUS_DESCRIPTOR.index -> builder.monitorDeploymentStatus = SignalMapMonitorDeploymentStatus.fromValue(deserializeString())
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = SignalMapStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop whichever fields were present, so an empty object {} still passes
    // through correctErrors before build.
    builder.correctErrors()
    return builder.build()
}
