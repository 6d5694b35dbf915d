/*
 * Writes MaintenanceCreateSettings as a JSON object with up to two members, maintenanceDay and
 * maintenanceStartTime. It builds its descriptors on each call and then emits only the properties
 * that are non-null.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MaintenanceCreateSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMaintenanceCreateSettingsDocument(serializer: Serializer, input: MaintenanceCreateSettings) {
    val MAINTENANCEDAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("maintenanceDay"))
    val MAINTENANCESTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("maintenanceStartTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAINTENANCEDAY_DESCRIPTOR)
        field(MAINTENANCESTARTTIME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The day is an enum written as its value string, and the start time is passed through as
        // a plain string with no format check here. An input with both properties null therefore
        // produces an empty object.
        input.maintenanceDay?.let { field(MAINTENANCEDAY_DESCRIPTOR, it.value) }
        input.maintenanceStartTime?.let { field(MAINTENANCESTARTTIME_DESCRIPTOR, it) }
    }
}
