/*
 * Reads a JSON object into a ScheduleActionStartSettings through its builder. Keys are matched
 * against two struct-kind field descriptors, and each matched value is passed to the nested
 * deserializer for that mode.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ScheduleActionStartSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeScheduleActionStartSettingsDocument(deserializer: Deserializer): ScheduleActionStartSettings {
    val builder = ScheduleActionStartSettings.Builder()
    val FIXEDMODESCHEDULEACTIONSTARTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("fixedModeScheduleActionStartSettings"))
    val IMMEDIATEMODESCHEDULEACTIONSTARTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("immediateModeScheduleActionStartSettings"))
    // Both fields are registered here so that findNextFieldIndex can turn a key into the index
    // compared in the when below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FIXEDMODESCHEDULEACTIONSTARTSETTINGS_DESCRIPTOR)
        field(IMMEDIATEMODESCHEDULEACTIONSTARTSETTINGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested settings are read by passing the same deserializer to the
                // sub-document function. If a key repeats, the later value replaces the earlier
                // one on the builder.
                FIXEDMODESCHEDULEACTIONSTARTSETTINGS_DESCRIPTOR.index -> builder.fixedModeScheduleActionStartSettings = deserializeFixedModeScheduleActionStartSettingsDocument(deserializer)
                IMMEDIATEMODESCHEDULEACTIONSTARTSETTINGS_DESCRIPTOR.index -> builder.immediateModeScheduleActionStartSettings = deserializeImmediateModeScheduleActionStartSettingsDocument(deserializer)
                // A null index marks the end of the object.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
