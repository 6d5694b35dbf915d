/*
 * Reads one JSON object into a MaintenanceStatus by declaring a field descriptor per known JSON
 * key, registering them in an object descriptor, then pulling fields one at a time and routing
 * each to the matching builder property. Keys absent from the input leave their property unset,
 * and keys the descriptor does not know are skipped. The builder is finished and built only after
 * the whole object has been consumed.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MaintenanceDay
import aws.sdk.kotlin.services.medialive.model.MaintenanceStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMaintenanceStatusDocument(deserializer: Deserializer): MaintenanceStatus {
    val builder = MaintenanceStatus.Builder()
    val MAINTENANCEDAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("maintenanceDay"))
    val MAINTENANCEDEADLINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("maintenanceDeadline"))
    val MAINTENANCESCHEDULEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("maintenanceScheduledDate"))
    val MAINTENANCESTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("maintenanceStartTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAINTENANCEDAY_DESCRIPTOR)
        field(MAINTENANCEDEADLINE_DESCRIPTOR)
        field(MAINTENANCESCHEDULEDDATE_DESCRIPTOR)
        field(MAINTENANCESTARTTIME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Field order in the input does not matter, because each key is matched by its descriptor
        // index; a null index means the object has no more fields and ends the loop.
        loop@while(true) {
            when(findNextFieldIndex()) {
                // The enum arrives as its raw string and is only then mapped through
                // MaintenanceDay.fromValue.
                MAINTENANCEDAY_DESCRIPTOR.index -> builder.maintenanceDay = MaintenanceDay.fromValue(deserializeString())
                MAINTENANCEDEADLINE_DESCRIPTOR.index -> builder.maintenanceDeadline = deserializeString()
                MAINTENANCESCHEDULEDDATE_DESCRIPTOR.index -> builder.maintenanceScheduledDate = deserializeString()
                MAINTENANCESTARTTIME_DESCRIPTOR.index -> builder.maintenanceStartTime = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
