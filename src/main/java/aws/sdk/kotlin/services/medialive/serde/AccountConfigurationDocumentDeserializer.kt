/*
 * Reads AccountConfiguration from a JSON object whose one known key, kmsKeyId, is a string; all
 * other keys are skipped.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AccountConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAccountConfigurationDocument(deserializer: Deserializer): AccountConfiguration {
    val builder = AccountConfiguration.Builder()
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KMSKEYID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null at the end of the object, which is the only normal
            // way out of the loop.
            when (findNextFieldIndex()) {
                KMSKEYID_DESCRIPTOR.index -> builder.kmsKeyId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after every key has been read and before build, so it sees the fully filled builder.
    builder.correctErrors()
    return builder.build()
}
