/*
 * Reads a PipelineDetail JSON object with two string members, activeInputAttachmentName and
 * pipelineId, into a builder and skips unknown keys. The RestartChannelPipelines body reader calls
 * it once per element of the pipelineDetails array.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.PipelineDetail
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePipelineDetailDocument(deserializer: Deserializer): PipelineDetail {
    val builder = PipelineDetail.Builder()
    val ACTIVEINPUTATTACHMENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("activeInputAttachmentName"))
    val PIPELINEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pipelineId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIVEINPUTATTACHMENTNAME_DESCRIPTOR)
        field(PIPELINEID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys are matched by descriptor index, so member order does not matter:
            // {"pipelineId":"0","activeInputAttachmentName":"a"} fills both fields exactly as the
            // reverse order would.
            when (findNextFieldIndex()) {
                ACTIVEINPUTATTACHMENTNAME_DESCRIPTOR.index -> builder.activeInputAttachmentName = deserializeString()
                PIPELINEID_DESCRIPTOR.index -> builder.pipelineId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
