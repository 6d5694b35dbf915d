/*
 * Reads a JSON object into an HlsS3Settings through its Builder. The only recognized key is
 * cannedAcl, which is converted to S3CannedAcl with fromValue. Every other key is skipped, and the
 * loop stops when findNextFieldIndex returns null at the end of the object. correctErrors then
 * runs on the builder, and build returns the result.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeHlsS3SettingsDocument(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer): aws.sdk.kotlin.services.medialive.model.HlsS3Settings {
    val builder = aws.sdk.kotlin.services.medialive.model.HlsS3Settings.Builder()
    val CANNEDACL_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Enum, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("cannedAcl"))
    val OBJ_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
        field(CANNEDACL_DESCRIPTOR)
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            when (findNextFieldIndex()) {
                // The string value is passed through S3CannedAcl.fromValue instead of being stored
                // as raw text.
                CANNEDACL_DESCRIPTOR.index -> builder.cannedAcl = aws.sdk.kotlin.services.medialive.model.S3CannedAcl.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    
    // If the object has no cannedAcl key, the builder reaches correctErrors and build with that
    // field never set.
    builder.correctErrors()
    return builder.build()
}
