/*
 * Reads a JSON object into a VideoSelectorProgramId, mirroring the pid reader but keyed on the
 * programId member, which is decoded as an integer.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.VideoSelectorProgramId
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeVideoSelectorProgramIdDocument(deserializer: Deserializer): VideoSelectorProgramId {
    val builder = VideoSelectorProgramId.Builder()
    val programIdDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("programId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(programIdDescriptor)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Members are matched by descriptor index, not by scanning names again. A null index
            // ends the loop, and any unmatched member, such as an extra string, is skipped so
            // parsing can continue.
            when (findNextFieldIndex()) {
                programIdDescriptor.index -> builder.programId = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
