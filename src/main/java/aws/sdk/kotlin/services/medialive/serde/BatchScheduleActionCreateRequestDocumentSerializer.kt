/*
 * Writes a BatchScheduleActionCreateRequest as an object whose scheduleActions array holds one
 * nested object per action, each produced by serializeScheduleActionDocument.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.BatchScheduleActionCreateRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBatchScheduleActionCreateRequestDocument(serializer: Serializer, input: BatchScheduleActionCreateRequest) {
    val SCHEDULEACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("scheduleActions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCHEDULEACTIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list drops the key, while an empty list writes an empty array; elements keep
        // their list order.
        input.scheduleActions?.let {
            listField(SCHEDULEACTIONS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeScheduleActionDocument))
                }
            }
        }
    }
}
