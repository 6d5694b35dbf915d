/*
 * Reads a StopTimecode object from any Deserializer and returns the built model. Each key is
 * matched to one of two fields. The clipping behavior is read as a string and mapped to its enum,
 * the timecode is stored as a string, and unknown keys are skipped. The builder is passed through
 * correctErrors only after the whole object has been consumed, and then it is built.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.LastFrameClippingBehavior
import aws.sdk.kotlin.services.medialive.model.StopTimecode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeStopTimecodeDocument(deserializer: Deserializer): StopTimecode {
    val builder = StopTimecode.Builder()
    val LASTFRAMECLIPPINGBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("lastFrameClippingBehavior"))
    val TIMECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timecode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LASTFRAMECLIPPINGBEHAVIOR_DESCRIPTOR)
        field(TIMECODE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            when (findNextFieldIndex()) {
                // A null string leaves lastFrameClippingBehavior null; otherwise
                // LastFrameClippingBehavior.fromValue converts the text.
                LASTFRAMECLIPPINGBEHAVIOR_DESCRIPTOR.index -> builder.lastFrameClippingBehavior = (deserializeString())?.let { LastFrameClippingBehavior.fromValue(it) }
                TIMECODE_DESCRIPTOR.index -> builder.timecode = deserializeString()
                // A null index marks the end of the object and ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs after every field has been read and before build(), so it sees the final builder
    // state, including fields that were absent from the input.
    builder.correctErrors()
    return builder.build()
}
