/*
 * Reads FrameCaptureCdnSettings. Its only known member, frameCaptureS3Settings, is a nested struct
 * that is handed to deserializeFrameCaptureS3SettingsDocument. Other members are skipped.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.FrameCaptureCdnSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFrameCaptureCdnSettingsDocument(deserializer: Deserializer): FrameCaptureCdnSettings {
    val builder = FrameCaptureCdnSettings.Builder()
    val FRAMECAPTURES3SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("frameCaptureS3Settings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FRAMECAPTURES3SETTINGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The same deserializer is passed on, so the nested call reads that member's
                // object from the current position. Control then returns here for the next
                // findNextFieldIndex.
                FRAMECAPTURES3SETTINGS_DESCRIPTOR.index -> builder.frameCaptureS3Settings = deserializeFrameCaptureS3SettingsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
