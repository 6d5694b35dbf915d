/*
 * Writes Scte35SpliceInsertScheduleActionSettings as a JSON object with the keys duration and
 * spliceEventId, both as Long values, using the same names and kinds as the matching deserializer.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Scte35SpliceInsertScheduleActionSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun Serializer.serializeScte35SpliceInsertScheduleActionSettingsDocument(input: Scte35SpliceInsertScheduleActionSettings) {
    val DURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("duration"))
    val SPLICEEVENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("spliceEventId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DURATION_DESCRIPTOR)
        field(SPLICEEVENTID_DESCRIPTOR)
    }
    // Each key is emitted only when its property is non-null, so an input with both unset produces
    // an empty object.
    serializeStruct(OBJ_DESCRIPTOR) {
        input.duration?.let { field(DURATION_DESCRIPTOR, it) }
        input.spliceEventId?.let { field(SPLICEEVENTID_DESCRIPTOR, it) }
    }
}
