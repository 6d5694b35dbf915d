/*
 * Writes a MotionGraphicsActivateScheduleActionSettings value to the given Serializer as a JSON
 * object. Four field descriptors tie each JSON name to a value kind, and the object descriptor
 * groups them. serializeStruct then emits only the properties that are set.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MotionGraphicsActivateScheduleActionSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeMotionGraphicsActivateScheduleActionSettingsDocument(
    serializer: Serializer,
    input: MotionGraphicsActivateScheduleActionSettings
) {
    // The descriptors are rebuilt on every call. duration is written as a Long and the other three
    // as strings.
    val DURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("duration"))
    val PASSWORDPARAM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("passwordParam"))
    val URL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("url"))
    val USERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("username"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DURATION_DESCRIPTOR)
        field(PASSWORDPARAM_DESCRIPTOR)
        field(URL_DESCRIPTOR)
        field(USERNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out of the object rather than written as a JSON null. An input
        // with all four properties unset gives an object with no members.
        input.duration?.let { field(DURATION_DESCRIPTOR, it) }
        input.passwordParam?.let { field(PASSWORDPARAM_DESCRIPTOR, it) }
        input.url?.let { field(URL_DESCRIPTOR, it) }
        input.username?.let { field(USERNAME_DESCRIPTOR, it) }
    }
}
