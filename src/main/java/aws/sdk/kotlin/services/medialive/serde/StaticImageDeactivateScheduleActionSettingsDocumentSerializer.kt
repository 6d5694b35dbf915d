/*
 * Writes a StaticImageDeactivateScheduleActionSettings as a JSON object with the integer keys
 * fadeOut and layer. These are the same names the matching deserializer looks for, so objects it
 * writes can be read back.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.StaticImageDeactivateScheduleActionSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeStaticImageDeactivateScheduleActionSettingsDocument(serializer: Serializer, input: StaticImageDeactivateScheduleActionSettings) {
    val FADEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("fadeOut"))
    val LAYER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("layer"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FADEOUT_DESCRIPTOR)
        field(LAYER_DESCRIPTOR)
    }
    // Each property is written only when it is non-null. A settings object with both fields unset
    // therefore produces an object with no members.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.fadeOut?.let { field(FADEOUT_DESCRIPTOR, it) }
        input.layer?.let { field(LAYER_DESCRIPTOR, it) }
    }
}
