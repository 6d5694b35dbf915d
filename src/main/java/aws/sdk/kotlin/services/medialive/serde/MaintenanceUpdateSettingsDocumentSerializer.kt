/*
 * Writes a MaintenanceUpdateSettings as a JSON object whose keys come from the three field
 * descriptors. Each property is emitted only when it is non-null, so an input with every property
 * null yields an empty object.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MaintenanceUpdateSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeMaintenanceUpdateSettingsDocument(serializer: Serializer, input: MaintenanceUpdateSettings) {
    val MAINTENANCEDAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("maintenanceDay"))
    val MAINTENANCESCHEDULEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("maintenanceScheduledDate"))
    val MAINTENANCESTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("maintenanceStartTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAINTENANCEDAY_DESCRIPTOR)
        field(MAINTENANCESCHEDULEDDATE_DESCRIPTOR)
        field(MAINTENANCESTARTTIME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its value string rather than as the Kotlin constant, the same
        // string form that the status deserializer passes to MaintenanceDay.fromValue.
        input.maintenanceDay?.let { field(MAINTENANCEDAY_DESCRIPTOR, it.value) }
        input.maintenanceScheduledDate?.let { field(MAINTENANCESCHEDULEDDATE_DESCRIPTOR, it) }
        input.maintenanceStartTime?.let { field(MAINTENANCESTARTTIME_DESCRIPTOR, it) }
    }
}
