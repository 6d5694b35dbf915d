/*
 * Turns a JSON object into an AudioDescription. Each JSON member gets a field descriptor, and all
 * of them are registered in one object descriptor. The struct is then walked field by field, and
 * each field is dispatched by descriptor index to one of three reads: a plain string read, a
 * string converted through an enum's fromValue, or a nested document deserializer. Values go into
 * a single builder, and it is finalized only after the loop has consumed the whole object.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.AudioDescription
import aws.sdk.kotlin.services.medialive.model.AudioDescriptionAudioTypeControl
import aws.sdk.kotlin.services.medialive.model.AudioDescriptionLanguageCodeControl
import aws.sdk.kotlin.services.medialive.model.AudioType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAudioDescriptionDocument(deserializer: Deserializer): AudioDescription {
    val builder = AudioDescription.Builder()
    // Descriptors are created fresh on every call. Their index, which the loop matches on, comes
    // from registration in OBJ_DESCRIPTOR, so every descriptor used in the when must also be added
    // there.
    val AUDIONORMALIZATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("audioNormalizationSettings"))
    val AUDIOSELECTORNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("audioSelectorName"))
    // Enum-kind members are still read with deserializeString and then converted through the enum
    // type's fromValue.
    val AUDIOTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("audioType"))
    val AUDIOTYPECONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("audioTypeControl"))
    val AUDIOWATERMARKINGSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("audioWatermarkingSettings"))
    val CODECSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("codecSettings"))
    val LANGUAGECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("languageCode"))
    val LANGUAGECODECONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("languageCodeControl"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val REMIXSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("remixSettings"))
    val STREAMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("streamName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIONORMALIZATIONSETTINGS_DESCRIPTOR)
        field(AUDIOSELECTORNAME_DESCRIPTOR)
        field(AUDIOTYPE_DESCRIPTOR)
        field(AUDIOTYPECONTROL_DESCRIPTOR)
        field(AUDIOWATERMARKINGSETTINGS_DESCRIPTOR)
        field(CODECSETTINGS_DESCRIPTOR)
        field(LANGUAGECODE_DESCRIPTOR)
        field(LANGUAGECODECONTROL_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(REMIXSETTINGS_DESCRIPTOR)
        field(STREAMNAME_DESCRIPTOR)
    }

    // The lambda runs inside the struct's field iterator, which is why findNextFieldIndex,
    // deserializeString and skipValue are called without a receiver.
    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // This yields null at the end of the object. Members with no matching descriptor fall
            // to skipValue, which consumes their value so the scan can continue.
            when (findNextFieldIndex()) {
                // Nested deserializers read from the same deserializer, consuming the inner object
                // in place before the next field index is requested.
                AUDIONORMALIZATIONSETTINGS_DESCRIPTOR.index -> builder.audioNormalizationSettings = deserializeAudioNormalizationSettingsDocument(deserializer)
                AUDIOSELECTORNAME_DESCRIPTOR.index -> builder.audioSelectorName = deserializeString()
                AUDIOTYPE_DESCRIPTOR.index -> builder.audioType = AudioType.fromValue(deserializeString())
                AUDIOTYPECONTROL_DESCRIPTOR.index -> builder.audioTypeControl = AudioDescriptionAudioTypeControl.fromValue(deserializeString())
                AUDIOWATERMARKINGSETTINGS_DESCRIPTOR.index -> builder.audioWatermarkingSettings = deserializeAudioWatermarkSettingsDocument(deserializer)
                CODECSETTINGS_DESCRIPTOR.index -> builder.codecSettings = deserializeAudioCodecSettingsDocument(deserializer)
                LANGUAGECODE_DESCRIPTOR.index -> builder.languageCode = deserializeString()
                LANGUAGECODECONTROL_DESCRIPTOR.index -> builder.languageCodeControl = AudioDescriptionLanguageCodeControl.fromValue(deserializeString())
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                REMIXSETTINGS_DESCRIPTOR.index -> builder.remixSettings = deserializeRemixSettingsDocument(deserializer)
                STREAMNAME_DESCRIPTOR.index -> builder.streamName = deserializeString()
                // The labelled break is the only exit from the otherwise endless loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }.run {
        // Fields absent from the input are never assigned here. correctErrors adjusts the builder
        // before build produces the result.
        builder.correctErrors()
        builder.build()
    }
}
