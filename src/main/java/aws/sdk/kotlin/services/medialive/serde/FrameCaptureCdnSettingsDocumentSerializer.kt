/*
 * Writes FrameCaptureCdnSettings as a struct whose one optional member is written by
 * serializeFrameCaptureS3SettingsDocument.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.FrameCaptureCdnSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeFrameCaptureCdnSettingsDocument(serializer: Serializer, input: FrameCaptureCdnSettings) {
    val FRAMECAPTURES3SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("frameCaptureS3Settings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FRAMECAPTURES3SETTINGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The function reference lets the struct serializer write the nested value in place. When
        // frameCaptureS3Settings is null, the member is omitted.
        input.frameCaptureS3Settings?.let { field(FRAMECAPTURES3SETTINGS_DESCRIPTOR, it, ::serializeFrameCaptureS3SettingsDocument) }
    }
}
