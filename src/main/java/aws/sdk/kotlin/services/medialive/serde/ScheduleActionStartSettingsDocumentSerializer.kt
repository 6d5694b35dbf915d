/*
 * Writes a ScheduleActionStartSettings as a JSON object with up to two nested struct fields, each
 * delegated to the serializer function for its mode.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ScheduleActionStartSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeScheduleActionStartSettingsDocument(serializer: Serializer, input: ScheduleActionStartSettings) {
    val FIXEDMODESCHEDULEACTIONSTARTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("fixedModeScheduleActionStartSettings"))
    val IMMEDIATEMODESCHEDULEACTIONSTARTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("immediateModeScheduleActionStartSettings"))
    // The descriptors carry the JSON key names, which match the names the deserializer in this
    // package looks for.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FIXEDMODESCHEDULEACTIONSTARTSETTINGS_DESCRIPTOR)
        field(IMMEDIATEMODESCHEDULEACTIONSTARTSETTINGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A property is written only when it is non-null, so an input with both properties null
        // becomes an empty object. When both are set, both keys are written, fixed mode first.
        input.fixedModeScheduleActionStartSettings?.let { field(FIXEDMODESCHEDULEACTIONSTARTSETTINGS_DESCRIPTOR, it, ::serializeFixedModeScheduleActionStartSettingsDocument) }
        input.immediateModeScheduleActionStartSettings?.let { field(IMMEDIATEMODESCHEDULEACTIONSTARTSETTINGS_DESCRIPTOR, it, ::serializeImmediateModeScheduleActionStartSettingsDocument) }
    }
}
