/*
 * Reads a JSON object into a ScheduleAction. The action name is a string, while the two settings
 * members are nested objects handed to their own document deserializers. Unknown keys are skipped,
 * and the builder is corrected before build.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ScheduleAction
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeScheduleActionDocument(deserializer: Deserializer): ScheduleAction {
    val builder = ScheduleAction.Builder()
    val ACTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("actionName"))
    val SCHEDULEACTIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scheduleActionSettings"))
    val SCHEDULEACTIONSTARTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scheduleActionStartSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONNAME_DESCRIPTOR)
        field(SCHEDULEACTIONSETTINGS_DESCRIPTOR)
        field(SCHEDULEACTIONSTARTSETTINGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If a key repeats, the later value overwrites the earlier one on the builder.
                ACTIONNAME_DESCRIPTOR.index -> builder.actionName = deserializeString()
                // The nested deserializers read from the same deserializer, so each must consume
                // its whole object before this loop asks for the next key.
                SCHEDULEACTIONSETTINGS_DESCRIPTOR.index -> builder.scheduleActionSettings = deserializeScheduleActionSettingsDocument(deserializer)
                SCHEDULEACTIONSTARTSETTINGS_DESCRIPTOR.index -> builder.scheduleActionStartSettings = deserializeScheduleActionStartSettingsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the loop has ended on null.
    builder.correctErrors()
    return builder.build()
}
