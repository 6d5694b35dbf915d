/*
 * Reads a MultiplexProgramPipelineDetail from a JSON object, keeping activeChannelPipeline and
 * pipelineId as strings. Any other key is skipped, and the builder is finished after the object
 * ends.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MultiplexProgramPipelineDetail
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMultiplexProgramPipelineDetailDocument(deserializer: Deserializer): MultiplexProgramPipelineDetail {
    val builder = MultiplexProgramPipelineDetail.Builder()
    val ACTIVECHANNELPIPELINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("activeChannelPipeline"))
    val PIPELINEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pipelineId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIVECHANNELPIPELINE_DESCRIPTOR)
        field(PIPELINEID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each iteration consumes exactly one key: one of the two strings is read, or an
            // unknown value is skipped. This keeps the stream in step for the next
            // findNextFieldIndex call. A repeated key overwrites the earlier value.
            when (findNextFieldIndex()) {
                ACTIVECHANNELPIPELINE_DESCRIPTOR.index -> builder.activeChannelPipeline = deserializeString()
                PIPELINEID_DESCRIPTOR.index -> builder.pipelineId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors and build run only after the loop stops at the end of the object.
    builder.correctErrors()
    return builder.build()
}
