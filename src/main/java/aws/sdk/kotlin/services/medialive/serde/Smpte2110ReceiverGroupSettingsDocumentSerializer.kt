/*
 * Writes Smpte2110ReceiverGroupSettings as a structure with one list field. Each receiver group in
 * the list is written through serializeSmpte2110ReceiverGroupDocument.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Smpte2110ReceiverGroupSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSmpte2110ReceiverGroupSettingsDocument(serializer: Serializer, input: Smpte2110ReceiverGroupSettings) {
    val SMPTE2110RECEIVERGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("smpte2110ReceiverGroups"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SMPTE2110RECEIVERGROUPS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list is omitted. An empty list still enters listField and is written as an empty
        // list.
        input.smpte2110ReceiverGroups?.let { it0 ->
            listField(SMPTE2110RECEIVERGROUPS_DESCRIPTOR) {
                for (el0 in it0) {
                    // asSdkSerializable pairs the element with its serializer function, so the
                    // list serializer can write it as a nested structure; elements go out in list
                    // order.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeSmpte2110ReceiverGroupDocument))
                }
            }
        }
    }
}
