/*
 * Reads a VideoSelectorSettings object whose two optional members are nested structures, handing
 * each to the matching reader above on the same deserializer. The nested reader consumes its whole
 * sub-object before returning, so this loop resumes at the next top-level member; either, both or
 * neither member may appear.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.VideoSelectorSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeVideoSelectorSettingsDocument(deserializer: Deserializer): VideoSelectorSettings {
    val builder = VideoSelectorSettings.Builder()
    val videoSelectorPidDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("videoSelectorPid"))
    val videoSelectorProgramIdDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("videoSelectorProgramId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(videoSelectorPidDescriptor)
        field(videoSelectorProgramIdDescriptor)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The shared deserializer is passed on rather than this struct scope, so the
                // nested reader opens its own struct at the current position.
                videoSelectorPidDescriptor.index -> { builder.videoSelectorPid = deserializeVideoSelectorPidDocument(deserializer) }
                videoSelectorProgramIdDescriptor.index -> { builder.videoSelectorProgramId = deserializeVideoSelectorProgramIdDocument(deserializer) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
