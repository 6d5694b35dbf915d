/*
 * Writes FixedModeScheduleActionStartSettings as a struct with at most one member, time. It uses
 * the serial name the matching deserializer reads.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.FixedModeScheduleActionStartSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeFixedModeScheduleActionStartSettingsDocument(serializer: Serializer, input: FixedModeScheduleActionStartSettings) {
    val TIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("time"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TIME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null time produces an empty struct rather than a member holding null.
        input.time?.let { field(TIME_DESCRIPTOR, it) }
    }
}
