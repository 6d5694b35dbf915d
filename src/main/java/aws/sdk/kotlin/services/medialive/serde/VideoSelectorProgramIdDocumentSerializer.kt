/*
 * Writes a VideoSelectorProgramId as a JSON object with at most one integer member, programId.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.VideoSelectorProgramId
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeVideoSelectorProgramIdDocument(serializer: Serializer, input: VideoSelectorProgramId) {
    val programIdDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("programId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(programIdDescriptor)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The member is written only when programId is non-null. For programId 7 the output is an
        // object with programId set to 7, and for null it is an empty object.
        input.programId?.let{field(programIdDescriptor, it)}
    }
}
