/*
 * Writes HlsSettings as a JSON object, delegating each non-null nested settings value to its own
 * document serializer and leaving null members out.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.HlsSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeHlsSettingsDocument(serializer: Serializer, input: HlsSettings) {
    val AUDIOONLYHLSSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("audioOnlyHlsSettings"))
    val FRAMECAPTUREHLSSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("frameCaptureHlsSettings"))
    val STANDARDHLSSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("standardHlsSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIOONLYHLSSETTINGS_DESCRIPTOR)
        field(FRAMECAPTUREHLSSETTINGS_DESCRIPTOR)
        field(STANDARDHLSSETTINGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The function reference is handed to field so the nested serializer writes the sub-object
        // under this member's key. For example, when only standardHlsSettings is set, the output
        // has that single member.
        input.audioOnlyHlsSettings?.let { field(AUDIOONLYHLSSETTINGS_DESCRIPTOR, it, ::serializeAudioOnlyHlsSettingsDocument) }
        input.frameCaptureHlsSettings?.let { field(FRAMECAPTUREHLSSETTINGS_DESCRIPTOR, it, ::serializeFrameCaptureHlsSettingsDocument) }
        input.standardHlsSettings?.let { field(STANDARDHLSSETTINGS_DESCRIPTOR, it, ::serializeStandardHlsSettingsDocument) }
    }
}
