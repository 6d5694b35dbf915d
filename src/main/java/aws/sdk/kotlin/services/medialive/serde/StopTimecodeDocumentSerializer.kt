/*
 * Writes a StopTimecode as a JSON object. The object carries lastFrameClippingBehavior as its enum
 * string value and timecode as a plain string. The field descriptors are built on each call, then
 * the struct is opened, filled and closed.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.StopTimecode
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeStopTimecodeDocument(serializer: Serializer, input: StopTimecode) {
    val LASTFRAMECLIPPINGBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("lastFrameClippingBehavior"))
    val TIMECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timecode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(LASTFRAMECLIPPINGBEHAVIOR_DESCRIPTOR)
        field(TIMECODE_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // A null property writes no key, so an input with both properties null produces an
            // empty object.
            input.lastFrameClippingBehavior?.let { field(LASTFRAMECLIPPINGBEHAVIOR_DESCRIPTOR, it.value) }
            input.timecode?.let { field(TIMECODE_DESCRIPTOR, it) }
        }
        .endStruct()
}
