/*
 * Reads one entry of a batch failure list into a BatchFailedResultModel; the batch stop body
 * reader uses it for each element of its failed array. The four known keys, arn, code, id and
 * message, are plain strings, and anything else is skipped.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.BatchFailedResultModel
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBatchFailedResultModelDocument(deserializer: Deserializer): BatchFailedResultModel {
    val builder = BatchFailedResultModel.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("code"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CODE_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys can come in any order, and a repeated key overwrites the earlier value because
            // each branch assigns directly to the builder.
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                CODE_DESCRIPTOR.index -> builder.code = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // build() sees only the fields present in the payload; missing ones keep whatever the builder
    // started with.
    builder.correctErrors()
    return builder.build()
}
