/*
 * Reads a MonitorDeployment object with three recognised keys: detailsUri and errorMessage as
 * plain strings, and status as an enum. Each key is matched through its registered descriptor's
 * index, and unknown keys are skipped. The finished builder passes through correctErrors before
 * build.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MonitorDeployment
import aws.sdk.kotlin.services.medialive.model.SignalMapMonitorDeploymentStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMonitorDeploymentDocument(deserializer: Deserializer): MonitorDeployment {
    val builder = MonitorDeployment.Builder()
    val DETAILSURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("detailsUri"))
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("errorMessage"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DETAILSURI_DESCRIPTOR)
        field(ERRORMESSAGE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DETAILSURI_DESCRIPTOR.index -> builder.detailsUri = deserializeString()
                ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                // status arrives as a string and is converted into
                // SignalMapMonitorDeploymentStatus by fromValue. The descriptor's SerialKind.Enum
                // does not change how the value is read here.
                STATUS_DESCRIPTOR.index -> builder.status = SignalMapMonitorDeploymentStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the loop has exited on null, so an object missing some keys still
    // reaches correctErrors with the remaining builder properties unset.
    builder.correctErrors()
    return builder.build()
}
