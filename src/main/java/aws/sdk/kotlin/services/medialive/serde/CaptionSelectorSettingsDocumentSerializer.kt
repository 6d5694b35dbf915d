/*
 * Writes a CaptionSelectorSettings as a JSON object using the same five keys that the matching
 * deserializer reads. Each present source setting is delegated to its own nested document
 * serializer through the shared serializer.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.CaptionSelectorSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCaptionSelectorSettingsDocument(serializer: Serializer, input: CaptionSelectorSettings) {
    val ARIBSOURCESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("aribSourceSettings"))
    val DVBSUBSOURCESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dvbSubSourceSettings"))
    val SCTE20SOURCESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scte20SourceSettings"))
    val SCTE27SOURCESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scte27SourceSettings"))
    val TELETEXTSOURCESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("teletextSourceSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARIBSOURCESETTINGS_DESCRIPTOR)
        field(DVBSUBSOURCESETTINGS_DESCRIPTOR)
        field(SCTE20SOURCESETTINGS_DESCRIPTOR)
        field(SCTE27SOURCESETTINGS_DESCRIPTOR)
        field(TELETEXTSOURCESETTINGS_DESCRIPTOR)
    }
    // When all five settings are null, the result is an empty JSON object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null settings are left out entirely. Each present setting is written as a nested object
        // under its key by the referenced serializer function.
        input.aribSourceSettings?.let { field(ARIBSOURCESETTINGS_DESCRIPTOR, it, ::serializeAribSourceSettingsDocument) }
        input.dvbSubSourceSettings?.let { field(DVBSUBSOURCESETTINGS_DESCRIPTOR, it, ::serializeDvbSubSourceSettingsDocument) }
        input.scte20SourceSettings?.let { field(SCTE20SOURCESETTINGS_DESCRIPTOR, it, ::serializeScte20SourceSettingsDocument) }
        input.scte27SourceSettings?.let { field(SCTE27SOURCESETTINGS_DESCRIPTOR, it, ::serializeScte27SourceSettingsDocument) }
        input.teletextSourceSettings?.let { field(TELETEXTSOURCESETTINGS_DESCRIPTOR, it, ::serializeTeletextSourceSettingsDocument) }
    }
}
