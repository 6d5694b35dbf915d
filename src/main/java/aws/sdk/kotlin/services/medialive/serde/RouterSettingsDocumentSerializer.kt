/*
 * Writes a RouterSettings value as a JSON object with the keys destinations, encryptionType and
 * secretArn, and emits each key only when its property is non-null. Each destination entry is
 * passed to serializeRouterDestinationSettingsDocument inside a JSON list.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.RouterSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeRouterSettingsDocument(serializer: Serializer, input: RouterSettings) {
    // These JSON names are the keys written on the wire, so changing a string changes the output
    // that readers expect.
    val DESTINATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("destinations"))
    val ENCRYPTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("encryptionType"))
    val SECRETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("secretArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATIONS_DESCRIPTOR)
        field(ENCRYPTIONTYPE_DESCRIPTOR)
        field(SECRETARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null destinations leaves the key out entirely, while an empty list still writes an
        // empty array.
        input.destinations?.let { it0 ->
            listField(DESTINATIONS_DESCRIPTOR) {
                for (col2 in it0) {
                    serializeSdkSerializable(col2.asSdkSerializable(::serializeRouterDestinationSettingsDocument))
                }
            }
        }
        // Writes the enum's value string, and a null encryptionType leaves the key out instead of
        // writing null.
        input.encryptionType?.let { it1 ->
            field(ENCRYPTIONTYPE_DESCRIPTOR, it1.value)
        }
        input.secretArn?.let { it2 ->
            field(SECRETARN_DESCRIPTOR, it2)
        }
    }
}
