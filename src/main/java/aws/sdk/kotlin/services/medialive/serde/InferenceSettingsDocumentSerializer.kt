/*
 * Writes InferenceSettings as a JSON object with a single string member, feedArn, which is written
 * only when non-null; otherwise the object has no members.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.InferenceSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInferenceSettingsDocument(serializer: Serializer, input: InferenceSettings) {
    val FEEDARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("feedArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FEEDARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.feedArn?.let { field(FEEDARN_DESCRIPTOR, it) }
    }
}
