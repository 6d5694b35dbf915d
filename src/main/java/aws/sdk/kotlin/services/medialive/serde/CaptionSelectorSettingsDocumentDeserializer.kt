/*
 * Reads a CaptionSelectorSettings JSON object holding up to five optional nested source settings
 * objects. Each matched key is passed to its own document deserializer on the shared deserializer
 * instance, which consumes the nested object before the loop asks for the next key. Unknown keys
 * are skipped, and the builder is corrected and built at the end.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.CaptionSelectorSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCaptionSelectorSettingsDocument(deserializer: Deserializer): CaptionSelectorSettings {
    val builder = CaptionSelectorSettings.Builder()
    val ARIBSOURCESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("aribSourceSettings"))
    val DVBSUBSOURCESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dvbSubSourceSettings"))
    val SCTE20SOURCESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scte20SourceSettings"))
    val SCTE27SOURCESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scte27SourceSettings"))
    val TELETEXTSOURCESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("teletextSourceSettings"))
    // The loop can match a key only if its descriptor is registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARIBSOURCESETTINGS_DESCRIPTOR)
        field(DVBSUBSOURCESETTINGS_DESCRIPTOR)
        field(SCTE20SOURCESETTINGS_DESCRIPTOR)
        field(SCTE27SOURCESETTINGS_DESCRIPTOR)
        field(TELETEXTSOURCESETTINGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Several source settings can be set from one payload, because the loop assigns every
            // key it finds.
            when (findNextFieldIndex()) {
                ARIBSOURCESETTINGS_DESCRIPTOR.index -> builder.aribSourceSettings = deserializeAribSourceSettingsDocument(deserializer)
                DVBSUBSOURCESETTINGS_DESCRIPTOR.index -> builder.dvbSubSourceSettings = deserializeDvbSubSourceSettingsDocument(deserializer)
                SCTE20SOURCESETTINGS_DESCRIPTOR.index -> builder.scte20SourceSettings = deserializeScte20SourceSettingsDocument(deserializer)
                SCTE27SOURCESETTINGS_DESCRIPTOR.index -> builder.scte27SourceSettings = deserializeScte27SourceSettingsDocument(deserializer)
                TELETEXTSOURCESETTINGS_DESCRIPTOR.index -> builder.teletextSourceSettings = deserializeTeletextSourceSettingsDocument(deserializer)
                // A null index means the object has ended. Any other unmatched index has its value
                // skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
