/*
 * Writes an AudioPidSelection as a JSON object with a single integer pid field, opening the struct
 * with the object descriptor and closing it after the field.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.AudioPidSelection
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeAudioPidSelectionDocument(serializer: Serializer, input: AudioPidSelection) {
    val PID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("pid"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PID_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
        // pid has no null or zero check, so it is always written, even when it is 0.
        field(PID_DESCRIPTOR, input.pid)
    }
        .endStruct()
}
