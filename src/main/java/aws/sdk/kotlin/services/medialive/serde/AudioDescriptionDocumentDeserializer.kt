/*
 * Reads one JSON object into an AudioDescription by building a builder and then filling it field
 * by field. Field descriptors tie each JSON key to a kind and are registered in an object
 * descriptor. That descriptor drives a loop that routes each key the deserializer reports to one
 * builder property. Strings and enums are read in place, nested objects go to other document
 * readers on the same deserializer, and the role list is read element by element. The builder is
 * corrected and built only after the object is fully consumed.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AudioDescription
import aws.sdk.kotlin.services.medialive.model.AudioDescriptionAudioTypeControl
import aws.sdk.kotlin.services.medialive.model.AudioDescriptionLanguageCodeControl
import aws.sdk.kotlin.services.medialive.model.AudioType
import aws.sdk.kotlin.services.medialive.model.DashRoleAudio
import aws.sdk.kotlin.services.medialive.model.DvbDashAccessibility
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAudioDescriptionDocument(deserializer: Deserializer): AudioDescription {
    val builder = AudioDescription.Builder()
    // The descriptors are built on every call and are local, so their indices only have meaning
    // against the OBJ_DESCRIPTOR registered below.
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
    // A key is matched in the loop only if its descriptor is registered here; a key without one
    // reaches the else branch.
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
    // Keys may come in any order, and if a key repeats, the last value assigned to the builder
    // property wins.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Returns the index of the next known key, or null once the object has no more keys.
            val field0 = findNextFieldIndex()
            when (field0) {
                AUDIODASHROLES_DESCRIPTOR.index -> {
                    // Produces a fresh list on each call, so a repeated audioDashRoles key
                    // replaces the earlier list rather than extending it.
                    builder.audioDashRoles = deserializer.deserializeList(AUDIODASHROLES_DESCRIPTOR) {
                        val col0 = mutableListOf<DashRoleAudio>()
                        while (hasNextElement()) {
                            // A null element is consumed but not added, so an array holding two
                            // roles and one null yields a list of two.
                            if (nextHasValue()) {
                                val el0 = DashRoleAudio.fromValue(deserializeString())
                                col0.add(el0)
                            } else {
                                // The null token must still be read so the deserializer advances
                                // to the next element.
                                deserializeNull()
                            }
                        }
                        col0
                    }
                }
                // The nested reader takes the shared deserializer and consumes the whole nested
                // object at the current position before control returns here.
                AUDIONORMALIZATIONSETTINGS_DESCRIPTOR.index -> builder.audioNormalizationSettings = deserializeAudioNormalizationSettingsDocument(deserializer)
                AUDIOSELECTORNAME_DESCRIPTOR.index -> builder.audioSelectorName = deserializeString()
                // Enum fields arrive as JSON strings and are converted by the model type's
                // fromValue.
                AUDIOTYPE_DESCRIPTOR.index -> builder.audioType = AudioType.fromValue(deserializeString())
                AUDIOTYPECONTROL_DESCRIPTOR.index -> builder.audioTypeControl = AudioDescriptionAudioTypeControl.fromValue(deserializeString())
                AUDIOWATERMARKINGSETTINGS_DESCRIPTOR.index -> builder.audioWatermarkingSettings = deserializeAudioWatermarkSettingsDocument(deserializer)
                CODECSETTINGS_DESCRIPTOR.index -> builder.codecSettings = deserializeAudioCodecSettingsDocument(deserializer)
                DVBDASHACCESSIBILITY_DESCRIPTOR.index -> builder.dvbDashAccessibility = DvbDashAccessibility.fromValue(deserializeString())
                LANGUAGECODE_DESCRIPTOR.index -> builder.languageCode = deserializeString()
                LANGUAGECODECONTROL_DESCRIPTOR.index -> builder.languageCodeControl = AudioDescriptionLanguageCodeControl.fromValue(deserializeString())
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                REMIXSETTINGS_DESCRIPTOR.index -> builder.remixSettings = deserializeRemixSettingsDocument(deserializer)
                STREAMNAME_DESCRIPTOR.index -> builder.streamName = deserializeString()
                // Leaving the loop here lets deserializeStruct finish the object before the
                // builder is used.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after every field has been read, so it sees all values taken from the input.
    builder.correctErrors()
    return builder.build()
}
