/*
 * Writes a ScheduleAction as a JSON object, using the same three member names that
 * deserializeScheduleActionDocument matches on.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ScheduleAction
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeScheduleActionDocument(serializer: Serializer, input: ScheduleAction) {
    val ACTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("actionName"))
    val SCHEDULEACTIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scheduleActionSettings"))
    val SCHEDULEACTIONSTARTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scheduleActionStartSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONNAME_DESCRIPTOR)
        field(SCHEDULEACTIONSETTINGS_DESCRIPTOR)
        field(SCHEDULEACTIONSTARTSETTINGS_DESCRIPTOR)
    }
    // Null members are omitted, so an action with nothing set becomes an object with no members.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.actionName?.let { field(ACTIONNAME_DESCRIPTOR, it) }
        // Both settings members are nested objects written by their own serializer functions.
        // Those functions receive the same serializer, so their output lands inside this object.
        input.scheduleActionSettings?.let { field(SCHEDULEACTIONSETTINGS_DESCRIPTOR, it, ::serializeScheduleActionSettingsDocument) }
        input.scheduleActionStartSettings?.let { field(SCHEDULEACTIONSTARTSETTINGS_DESCRIPTOR, it, ::serializeScheduleActionStartSettingsDocument) }
    }
}
