/*
 * Reads a JSON object into a ValidationError, taking the elementPath and errorMessage strings and
 * skipping any other keys.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ValidationError
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeValidationErrorDocument(deserializer: Deserializer): ValidationError {
    val builder = ValidationError.Builder()
    val ELEMENTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("elementPath"))
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("errorMessage"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ELEMENTPATH_DESCRIPTOR)
        field(ERRORMESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each match assigns the builder field, so if a key appears twice the later value
                // is kept.
                ELEMENTPATH_DESCRIPTOR.index -> builder.elementPath = deserializeString()
                ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                // findNextFieldIndex returns null at the end of the object, which is the only way
                // out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the whole object has been read and before build, so it sees exactly
    // the fields the JSON supplied.
    builder.correctErrors()
    return builder.build()
}
