package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.FrameCaptureGroupSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads FrameCaptureGroupSettings, whose two members are nested structs, each delegated to its own
 * document deserializer. destination goes to deserializeOutputLocationRefDocument, and
 * frameCaptureCdnSettings goes to deserializeFrameCaptureCdnSettingsDocument, which in turn
 * delegates its S3 member. Unknown members are skipped.
 */
internal fun deserializeFrameCaptureGroupSettingsDocument(deserializer: Deserializer): FrameCaptureGroupSettings {
    val builder = FrameCaptureGroupSettings.Builder()
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("destination"))
    val FRAMECAPTURECDNSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("frameCaptureCdnSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATION_DESCRIPTOR)
        field(FRAMECAPTURECDNSETTINGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Both nested readers share this deserializer, so each has to consume its whole
                // object before the loop asks for the next member.
                DESTINATION_DESCRIPTOR.index -> builder.destination = deserializeOutputLocationRefDocument(deserializer)
                FRAMECAPTURECDNSETTINGS_DESCRIPTOR.index -> builder.frameCaptureCdnSettings = deserializeFrameCaptureCdnSettingsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
