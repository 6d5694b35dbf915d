/*
 * Writes an AudioPidSelection as a JSON object holding at most one key, pid, the same key its
 * deserializer reads.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AudioPidSelection
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAudioPidSelectionDocument(serializer: Serializer, input: AudioPidSelection) {
    val PID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("pid"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // With pid unset, nothing is written inside the struct, so the result is an empty object
        // rather than a null value.
        input.pid?.let { field(PID_DESCRIPTOR, it) }
    }
}
