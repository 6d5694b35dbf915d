/*
 * Reads a BatchScheduleActionCreateResult whose single known key, scheduleActions, is an array of
 * ScheduleAction objects. Here the list is built inside the deserializeList lambda, and the
 * lambda's last expression becomes the value assigned to the builder.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.BatchScheduleActionCreateResult
import aws.sdk.kotlin.services.medialive.model.ScheduleAction
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBatchScheduleActionCreateResultDocument(deserializer: Deserializer): BatchScheduleActionCreateResult {
    val builder = BatchScheduleActionCreateResult.Builder()
    val SCHEDULEACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("scheduleActions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCHEDULEACTIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                SCHEDULEACTIONS_DESCRIPTOR.index -> builder.scheduleActions = deserializer.deserializeList(SCHEDULEACTIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<ScheduleAction>()
                    while (hasNextElement()) {
                        // Non-null entries go through the ScheduleAction reader on the same
                        // deserializer; nulls are consumed and skipped, so [a, null] gives a
                        // one-element list.
                        val el0 = if (nextHasValue()) { deserializeScheduleActionDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    // The lambda's result, which deserializeList returns for the assignment above.
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
