/*
 * Writes a MediaLive AudioDescription into a JSON-named document through the smithy Serializer.
 * Each call first builds field descriptors that pair a serial kind with a JSON key and registers
 * them in one object descriptor. It then opens a struct and writes only the properties that are
 * non-null. Nested settings are handed to their own serializer functions, and enum properties are
 * written as their string value.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AudioDescription
import aws.sdk.kotlin.services.medialive.transform.serializeAudioCodecSettingsDocument
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The descriptors are rebuilt on every call, so a caller needs only a Serializer and the input
 * model.
 */
internal fun serializeAudioDescriptionDocument(serializer: Serializer, input: AudioDescription) {
    val AUDIODASHROLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("audioDashRoles"))
    val AUDIONORMALIZATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("audioNormalizationSettings"))
    val AUDIOSELECTORNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("audioSelectorName"))
    val AUDIOTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("audioType"))
    val AUDIOTYPECONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("audioTypeControl"))
    val AUDIOWATERMARKINGSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("audioWatermarkingSettings"))
    val CODECSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("codecSettings"))
    val DVBDASHACCESSIBILITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("dvbDashAccessibility"))
    val LANGUAGECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("languageCode"))
    val LANGUAGECODECONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("languageCodeControl"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val REMIXSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("remixSettings"))
    val STREAMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("streamName"))

    // The object descriptor registers all thirteen fields. The block below, not this list, decides
    // which fields are written and in what order they are called.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIODASHROLES_DESCRIPTOR)
        field(AUDIONORMALIZATIONSETTINGS_DESCRIPTOR)
        field(AUDIOSELECTORNAME_DESCRIPTOR)
        field(AUDIOTYPE_DESCRIPTOR)
        field(AUDIOTYPECONTROL_DESCRIPTOR)
        field(AUDIOWATERMARKINGSETTINGS_DESCRIPTOR)
        field(CODECSETTINGS_DESCRIPTOR)
        field(DVBDASHACCESSIBILITY_DESCRIPTOR)
        field(LANGUAGECODE_DESCRIPTOR)
        field(LANGUAGECODECONTROL_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(REMIXSETTINGS_DESCRIPTOR)
        field(STREAMNAME_DESCRIPTOR)
    }

    // Every property is wrapped in a null check, so a null property produces no key at all rather
    // than a JSON null.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Passing a function reference lets the nested struct be written by its own serializer
        // inside this field.
        input.audioNormalizationSettings?.let { field(AUDIONORMALIZATIONSETTINGS_DESCRIPTOR, it, ::serializeAudioNormalizationSettingsDocument) }
        input.audioSelectorName?.let { field(AUDIOSELECTORNAME_DESCRIPTOR, it) }
        // Enums are sent as their string value, for example a member whose value is
        // "CLEAN_EFFECTS" becomes that exact string.
        input.audioType?.let { field(AUDIOTYPE_DESCRIPTOR, it.value) }
        input.audioTypeControl?.let { field(AUDIOTYPECONTROL_DESCRIPTOR, it.value) }
        input.audioWatermarkingSettings?.let { field(AUDIOWATERMARKINGSETTINGS_DESCRIPTOR, it, ::serializeAudioWatermarkSettingsDocument) }
        input.codecSettings?.let { field(CODECSETTINGS_DESCRIPTOR, it, ::serializeAudioCodecSettingsDocument) }
        input.languageCode?.let { field(LANGUAGECODE_DESCRIPTOR, it) }
        input.languageCodeControl?.let { field(LANGUAGECODECONTROL_DESCRIPTOR, it.value) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.remixSettings?.let { field(REMIXSETTINGS_DESCRIPTOR, it, ::serializeRemixSettingsDocument) }
        input.streamName?.let { field(STREAMNAME_DESCRIPTOR, it) }
        // Only a null list is skipped. An empty list still opens the field and yields an empty
        // array.
        input.audioDashRoles?.let{ it -> 
            listField(AUDIODASHROLES_DESCRIPTOR) {
                for (el0 in it) {
                    // Each role enum in the list is written as its string value, in the list's own
                    // order.
                    serializeString(el0.value)
                }
            }
        }
        // This property is called after the list, unlike its position in the descriptor.
        input.dvbDashAccessibility?.let { field(DVBDASHACCESSIBILITY_DESCRIPTOR, it.value) }
    }
}
