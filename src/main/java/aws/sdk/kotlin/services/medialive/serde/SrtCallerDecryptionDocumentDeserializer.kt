/*
 * Reads an SrtCallerDecryption from a JSON object with two fields. The algorithm is read as a
 * string and turned into an Algorithm by fromValue, and passphraseSecretArn is kept as a plain
 * string. Any other key is skipped.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Algorithm
import aws.sdk.kotlin.services.medialive.model.SrtCallerDecryption
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSrtCallerDecryptionDocument(deserializer: Deserializer): SrtCallerDecryption {
    val builder = SrtCallerDecryption.Builder()
    val ALGORITHM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("algorithm"))
    val PASSPHRASESECRETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("passphraseSecretArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALGORITHM_DESCRIPTOR)
        field(PASSPHRASESECRETARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ALGORITHM_DESCRIPTOR.index -> builder.algorithm = Algorithm.fromValue(deserializeString())
                // Only the ARN string is read here, not a passphrase value itself.
                PASSPHRASESECRETARN_DESCRIPTOR.index -> builder.passphraseSecretArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs even when neither field was present, for example on {}, so callers always get a built
    // object when parsing succeeds.
    builder.correctErrors()
    return builder.build()
}
