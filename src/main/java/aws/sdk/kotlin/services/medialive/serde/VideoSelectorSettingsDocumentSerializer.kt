/*
 * Writes video selector settings as JSON, where each of the two nested members, the PID and the
 * program ID, is written by its own document serializer.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.VideoSelectorSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeVideoSelectorSettingsDocument(serializer: Serializer, input: VideoSelectorSettings) {
    val VIDEOSELECTORPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("videoSelectorPid"))
    val VIDEOSELECTORPROGRAMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("videoSelectorProgramId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VIDEOSELECTORPID_DESCRIPTOR)
        field(VIDEOSELECTORPROGRAMID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The two members are written independently: setting both emits both keys, and setting
        // neither emits {}.
        input.videoSelectorPid?.let { field(VIDEOSELECTORPID_DESCRIPTOR, it, ::serializeVideoSelectorPidDocument) }
        input.videoSelectorProgramId?.let { field(VIDEOSELECTORPROGRAMID_DESCRIPTOR, it, ::serializeVideoSelectorProgramIdDocument) }
    }
}
