/*
 * Reads a JSON object into InputChannelLevel, matching the two integer members gain and
 * inputChannel to builder properties and skipping any other member. The builder is built once the
 * object ends, so a missing member leaves its property unset.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.InputChannelLevel
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInputChannelLevelDocument(deserializer: Deserializer): InputChannelLevel {
    val builder = InputChannelLevel.Builder()
    val GAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("gain"))
    val INPUTCHANNEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("inputChannel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GAIN_DESCRIPTOR)
        field(INPUTCHANNEL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Example: {"inputChannel":2,"gain":-6} sets inputChannel to 2 and gain to -6.
                // Member order in the input doesn't matter, because each value is routed by its
                // descriptor index.
                GAIN_DESCRIPTOR.index -> builder.gain = deserializeInt()
                INPUTCHANNEL_DESCRIPTOR.index -> builder.inputChannel = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
