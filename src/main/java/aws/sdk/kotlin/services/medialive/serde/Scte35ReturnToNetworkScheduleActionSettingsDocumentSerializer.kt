/*
 * Writes Scte35ReturnToNetworkScheduleActionSettings as a JSON object with the single member
 * spliceEventId, matching the deserializer's name and kind.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Scte35ReturnToNetworkScheduleActionSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeScte35ReturnToNetworkScheduleActionSettingsDocument(serializer: Serializer, input: Scte35ReturnToNetworkScheduleActionSettings) {
    val SPLICEEVENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("spliceEventId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SPLICEEVENTID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When spliceEventId is null nothing is written inside the struct, which leaves an empty
        // object. Otherwise the Long is emitted under its JSON name.
        input.spliceEventId?.let { field(SPLICEEVENTID_DESCRIPTOR, it) }
    }
}
