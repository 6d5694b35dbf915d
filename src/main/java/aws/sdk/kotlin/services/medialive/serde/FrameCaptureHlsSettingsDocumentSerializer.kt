package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.FrameCaptureHlsSettings
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer

public fun serializeFrameCaptureHlsSettingsDocument(serializer: Serializer, input: FrameCaptureHlsSettings) {
    // The settings have no members, so an empty struct is written
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    // The input is never read, so every call writes the same empty object.
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    struct.endStruct()
}
