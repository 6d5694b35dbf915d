/*
 * Reads ArchiveS3Settings from a JSON object whose one known key, cannedAcl, is an enum sent as a
 * string and mapped through S3CannedAcl.fromValue; any other key is skipped.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ArchiveS3Settings
import aws.sdk.kotlin.services.medialive.model.S3CannedAcl
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeArchiveS3SettingsDocument(deserializer: Deserializer): ArchiveS3Settings {
    val builder = ArchiveS3Settings.Builder()
    val CANNEDACL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("cannedAcl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CANNEDACL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The string is read first and only then mapped, so the mapping sees the exact
                // text from the input.
                CANNEDACL_DESCRIPTOR.index -> builder.cannedAcl = S3CannedAcl.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop, so it sees whatever cannedAcl was read, or none.
    builder.correctErrors()
    return builder.build()
}
