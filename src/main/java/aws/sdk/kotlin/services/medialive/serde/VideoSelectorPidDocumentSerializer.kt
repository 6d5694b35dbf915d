/*
 * Writes a VideoSelectorPid as a JSON object, using the same pid descriptor that the deserializer
 * matches on.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.VideoSelectorPid
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeVideoSelectorPidDocument(serializer: Serializer, input: VideoSelectorPid) {
    val pidDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("pid"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(pidDescriptor)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null pid is left out entirely, so an unset value yields an empty object rather than a
        // null member.
        input.pid?.let{field(pidDescriptor, it)}
    }
}
