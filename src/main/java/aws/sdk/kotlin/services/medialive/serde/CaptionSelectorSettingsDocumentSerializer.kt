package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.CaptionSelectorSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

// scte20SourceSettings and scte27SourceSettings have no serializer and are not written.
internal fun serializeCaptionSelectorSettingsDocument(serializer: Serializer, input: CaptionSelectorSettings) {
    val ARIBSOURCESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("aribSourceSettings"))
    val DVBSUBSOURCESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dvbSubSourceSettings"))
    val TELETEXTSOURCESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("teletextSourceSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARIBSOURCESETTINGS_DESCRIPTOR)
        field(DVBSUBSOURCESETTINGS_DESCRIPTOR)
        field(TELETEXTSOURCESETTINGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.aribSourceSettings?.let { field(ARIBSOURCESETTINGS_DESCRIPTOR, it, ::serializeAribSourceSettingsDocument) }
        input.dvbSubSourceSettings?.let { field(DVBSUBSOURCESETTINGS_DESCRIPTOR, it, ::serializeDvbSubSourceSettingsDocument) }
        input.teletextSourceSettings?.let { field(TELETEXTSOURCESETTINGS_DESCRIPTOR, it, ::serializeTeletextSourceSettingsDocument) }
    }
}
