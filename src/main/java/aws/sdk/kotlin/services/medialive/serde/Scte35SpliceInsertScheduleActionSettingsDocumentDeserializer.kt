/*
 * Reads a JSON object into Scte35SpliceInsertScheduleActionSettings by walking its keys one at a
 * time. Each key is matched against the duration and spliceEventId descriptors, and the decoded
 * Long is stored in a builder. Once the object ends, the builder is corrected and built.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Scte35SpliceInsertScheduleActionSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Deserializer.deserializeScte35SpliceInsertScheduleActionSettingsDocument(): Scte35SpliceInsertScheduleActionSettings {
    val builder = Scte35SpliceInsertScheduleActionSettings.Builder()
    val DURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("duration"))
    val SPLICEEVENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("spliceEventId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DURATION_DESCRIPTOR)
        field(SPLICEEVENTID_DESCRIPTOR)
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys not described here are skipped. If a key repeats, the later value overwrites
            // the earlier one in the builder.
            when (findNextFieldIndex()) {
                DURATION_DESCRIPTOR.index -> builder.duration = deserializeLong()
                SPLICEEVENTID_DESCRIPTOR.index -> builder.spliceEventId = deserializeLong()
                // Null means no keys remain; this is the only exit from the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
