/*
 * Reads FixedModeScheduleActionStartSettings, whose single descriptor maps the member time to a
 * string property. Anything else in the struct is skipped until findNextFieldIndex returns null.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.FixedModeScheduleActionStartSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFixedModeScheduleActionStartSettingsDocument(deserializer: Deserializer): FixedModeScheduleActionStartSettings {
    val builder = FixedModeScheduleActionStartSettings.Builder()
    val TIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("time"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TIME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The time value is stored as the raw string; no parsing or format check happens
                // at this step.
                TIME_DESCRIPTOR.index -> builder.time = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
