/*
 * Reads a JSON object into an InputSource, copying the passwordParam, url and username strings
 * into a builder as their keys appear, in any order. Keys that are not described are skipped, and
 * the builder is built once the object has no more fields.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.InputSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInputSourceDocument(deserializer: Deserializer): InputSource {
    val builder = InputSource.Builder()
    val PASSWORDPARAM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("passwordParam"))
    val URL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("url"))
    val USERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("username"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PASSWORDPARAM_DESCRIPTOR)
        field(URL_DESCRIPTOR)
        field(USERNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A repeated key is assigned again, so its last value is the one kept.
            when (findNextFieldIndex()) {
                PASSWORDPARAM_DESCRIPTOR.index -> builder.passwordParam = deserializeString()
                URL_DESCRIPTOR.index -> builder.url = deserializeString()
                USERNAME_DESCRIPTOR.index -> builder.username = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the loop ends, on the fully read builder.
    builder.correctErrors()
    return builder.build()
}
