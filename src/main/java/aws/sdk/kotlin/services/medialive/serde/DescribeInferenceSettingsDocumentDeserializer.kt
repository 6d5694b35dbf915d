/*
 * Reads an inference settings JSON object into DescribeInferenceSettings. Only feedArn is
 * recognised, and it is read as a string; every other key is skipped.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DescribeInferenceSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDescribeInferenceSettingsDocument(deserializer: Deserializer): DescribeInferenceSettings {
    val builder = DescribeInferenceSettings.Builder()
    val FEEDARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("feedArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FEEDARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // An object without feedArn, such as {}, leaves feedArn unset on the builder. The loop
            // ends when findNextFieldIndex returns null.
            when (findNextFieldIndex()) {
                FEEDARN_DESCRIPTOR.index -> builder.feedArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
