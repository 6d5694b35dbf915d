/*
 * Reads a StartTimecode object from a JSON deserializer and keeps only its timecode string.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.StartTimecode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Unknown keys are skipped. An object with no timecode yields a StartTimecode whose timecode was
 * never set.
 */
internal fun deserializeStartTimecodeDocument(deserializer: Deserializer): StartTimecode {
    val builder = StartTimecode.Builder()
    val TIMECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timecode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TIMECODE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                TIMECODE_DESCRIPTOR.index -> builder.timecode = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs before build so the builder can adjust missing fields before the object
    // is created.
    builder.correctErrors()
    return builder.build()
}
