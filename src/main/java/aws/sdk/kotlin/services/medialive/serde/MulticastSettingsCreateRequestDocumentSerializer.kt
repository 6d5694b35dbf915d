/*
 * Writes a MulticastSettingsCreateRequest as a JSON object whose sources member is an array. Each
 * element is written by serializeMulticastSourceCreateRequestDocument.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MulticastSettingsCreateRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMulticastSettingsCreateRequestDocument(serializer: Serializer, input: MulticastSettingsCreateRequest) {
    val SOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sources"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list omits the sources key. A non-null but empty list still opens the list field,
        // with no elements written into it.
        input.sources?.let { it0 ->
            listField(SOURCES_DESCRIPTOR) {
                for (el0 in it0) {
                    // asSdkSerializable binds each element to its serializer function so the list
                    // writer can write it as a nested object. Elements are written in list order.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeMulticastSourceCreateRequestDocument))
                }
            }
        }
    }
}
