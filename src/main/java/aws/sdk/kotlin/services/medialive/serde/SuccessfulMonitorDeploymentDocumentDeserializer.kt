/*
 * Reads a SuccessfulMonitorDeployment from a JSON object into a builder. Each pass of the loop
 * asks the deserializer for the index of the next member, matched against two field descriptors. A
 * known member is decoded as a string; status is mapped through
 * SignalMapMonitorDeploymentStatus.fromValue. Unknown members are skipped, and the loop stops when
 * no member remains.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.SignalMapMonitorDeploymentStatus
import aws.sdk.kotlin.services.medialive.model.SuccessfulMonitorDeployment
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSuccessfulMonitorDeploymentDocument(deserializer: Deserializer): SuccessfulMonitorDeployment {
    val builder = SuccessfulMonitorDeployment.Builder()
    val DETAILSURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("detailsUri"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(DETAILSURI_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Members may arrive in any order, because dispatch uses the descriptor index and not
            // the position in the object.
            when (findNextFieldIndex()) {
                DETAILSURI_DESCRIPTOR.index -> builder.detailsUri = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = SignalMapMonitorDeploymentStatus.fromValue(deserializeString())
                // A null index means the object has no members left; this break is the only way
                // out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is called on the builder after every member has been read and before build
    // produces the result.
    builder.correctErrors()
    return builder.build()
}
