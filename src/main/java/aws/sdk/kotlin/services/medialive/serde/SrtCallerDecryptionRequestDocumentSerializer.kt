/*
 * Writes an SrtCallerDecryptionRequest as a structure with two fields, algorithm and
 * passphraseSecretArn. These are the same JSON names the SrtCallerDecryption reader above expects.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.SrtCallerDecryptionRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSrtCallerDecryptionRequestDocument(serializer: Serializer, input: SrtCallerDecryptionRequest) {
    val ALGORITHM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("algorithm"))
    val PASSPHRASESECRETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("passphraseSecretArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALGORITHM_DESCRIPTOR)
        field(PASSPHRASESECRETARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its value string, not as the Kotlin object. Each field is omitted
        // when null, so a request with only an algorithm writes a single field.
        input.algorithm?.let { field(ALGORITHM_DESCRIPTOR, it.value) }
        input.passphraseSecretArn?.let { field(PASSPHRASESECRETARN_DESCRIPTOR, it) }
    }
}
