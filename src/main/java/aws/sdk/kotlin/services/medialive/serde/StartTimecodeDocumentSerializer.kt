/*
 * Writes a StartTimecode as a JSON object. The single timecode field is emitted only when it is
 * non-null, so a null timecode produces an empty object.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.StartTimecode
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStartTimecodeDocument(serializer: Serializer, input: StartTimecode) {
    val TIMECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timecode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TIMECODE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.timecode?.let { field(TIMECODE_DESCRIPTOR, it) }
    }
}
