/*
 * Reads a JSON object holding an optional spliceEventId into
 * Scte35ReturnToNetworkScheduleActionSettings through its builder. The loop asks for the next
 * known member until findNextFieldIndex returns null. After that, correctErrors runs on the
 * builder and then build is called.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Scte35ReturnToNetworkScheduleActionSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeScte35ReturnToNetworkScheduleActionSettingsDocument(deserializer: Deserializer): Scte35ReturnToNetworkScheduleActionSettings {
    val builder = Scte35ReturnToNetworkScheduleActionSettings.Builder()
    val SPLICEEVENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("spliceEventId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SPLICEEVENTID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The id is read as a 64-bit Long, matching SerialKind.Long, and any other key is
                // skipped. If spliceEventId is absent, this assignment never runs.
                SPLICEEVENTID_DESCRIPTOR.index -> builder.spliceEventId = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
