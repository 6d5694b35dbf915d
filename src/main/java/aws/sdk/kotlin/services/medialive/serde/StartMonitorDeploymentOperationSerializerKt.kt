/*
 * Writes the request body as a JSON object whose only possible member is dryRun, using the field
 * and object descriptors declared below.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.StartMonitorDeploymentRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeStartMonitorDeploymentOperationBody(context: ExecutionContext, input: StartMonitorDeploymentRequest): ByteArray = JsonSerializer().apply {
    beginStruct(OBJ_DESCRIPTOR)
    // A null dryRun is left out, so an input without it gives {} and dryRun = true gives
    // {"dryRun":true}.
    input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
    endStruct()
}.toByteArray()

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("dryRun"))

/**
 * beginStruct receives this descriptor, which lists dryRun as its single field.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(DRYRUN_DESCRIPTOR)
}
