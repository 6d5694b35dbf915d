/*
 * Writes an InputLocation as a JSON object with up to three string fields, using the same key
 * names that deserializeInputLocationDocument reads. Each property is written only when non-null,
 * so a location with just a uri produces an object with that single key.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.InputLocation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInputLocationDocument(serializer: Serializer, input: InputLocation) {
    val PASSWORDPARAM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("passwordParam"))
    val URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("uri"))
    val USERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("username"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PASSWORDPARAM_DESCRIPTOR)
        field(URI_DESCRIPTOR)
        field(USERNAME_DESCRIPTOR)
    }
    // Fields are emitted in the order passwordParam, uri, username, which is the descriptor order.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.passwordParam?.let { field(PASSWORDPARAM_DESCRIPTOR, it) }
        input.uri?.let { field(URI_DESCRIPTOR, it) }
        input.username?.let { field(USERNAME_DESCRIPTOR, it) }
    }
}
