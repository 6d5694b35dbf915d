/*
 * Writes FrameCaptureGroupSettings, mirroring the deserializer. destination goes through
 * serializeOutputLocationRefDocument, and frameCaptureCdnSettings goes through
 * serializeFrameCaptureCdnSettingsDocument, which writes its own nested S3 member.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.FrameCaptureGroupSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeFrameCaptureGroupSettingsDocument(serializer: Serializer, input: FrameCaptureGroupSettings) {
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("destination"))
    val FRAMECAPTURECDNSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("frameCaptureCdnSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATION_DESCRIPTOR)
        field(FRAMECAPTURECDNSETTINGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Members are written in this order and only when non-null. An input with both members
        // null yields an empty struct.
        input.destination?.let { field(DESTINATION_DESCRIPTOR, it, ::serializeOutputLocationRefDocument) }
        input.frameCaptureCdnSettings?.let { field(FRAMECAPTURECDNSETTINGS_DESCRIPTOR, it, ::serializeFrameCaptureCdnSettingsDocument) }
    }
}
