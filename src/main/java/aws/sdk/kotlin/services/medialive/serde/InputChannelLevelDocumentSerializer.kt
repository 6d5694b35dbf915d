/*
 * Writes InputChannelLevel as a JSON object with the integer members gain and inputChannel, the
 * names the matching deserializer expects.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.InputChannelLevel
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInputChannelLevelDocument(serializer: Serializer, input: InputChannelLevel) {
    val GAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("gain"))
    val INPUTCHANNEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("inputChannel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GAIN_DESCRIPTOR)
        field(INPUTCHANNEL_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is written only when non-null; for example, gain -6 with inputChannel null
        // gives {"gain":-6}.
        input.gain?.let { field(GAIN_DESCRIPTOR, it) }
        input.inputChannel?.let { field(INPUTCHANNEL_DESCRIPTOR, it) }
    }
}
