/*
 * Writes a MediaLive AudioCodecSettings value as a JSON object whose keys name audio codecs. Each
 * codec's settings become a nested object, and the matching per-codec serializer fills in its
 * contents. Properties that are null are skipped. The descriptors that supply the JSON keys are
 * rebuilt on every call, and the struct block then walks the seven properties in a fixed order.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.AudioCodecSettings
import aws.sdk.kotlin.services.medialive.serde.serializeAacSettingsDocument
import aws.sdk.kotlin.services.medialive.serde.serializeAc3SettingsDocument
import aws.sdk.kotlin.services.medialive.serde.serializeEac3AtmosSettingsDocument
import aws.sdk.kotlin.services.medialive.serde.serializeEac3SettingsDocument
import aws.sdk.kotlin.services.medialive.serde.serializeMp2SettingsDocument
import aws.sdk.kotlin.services.medialive.serde.serializePassThroughSettingsDocument
import aws.sdk.kotlin.services.medialive.serde.serializeWavSettingsDocument
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The serializer must be at a position where an object value is expected, such as a field value or
 * the document root.
 */
fun serializeAudioCodecSettingsDocument(serializer: Serializer, input: AudioCodecSettings) {
    // SerialKind.Struct marks each value as a nested object, and JsonSerialName gives the exact
    // key written to the JSON.
    val AACSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("aacSettings"))
    val AC3SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ac3Settings"))
    val EAC3ATMOSSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("eac3AtmosSettings"))
    val EAC3SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("eac3Settings"))
    val MP2SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mp2Settings"))
    val PASSTHROUGHSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("passThroughSettings"))
    val WAVSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("wavSettings"))
    // This lists all seven field descriptors so serializeStruct can describe the enclosing object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AACSETTINGS_DESCRIPTOR)
        field(AC3SETTINGS_DESCRIPTOR)
        field(EAC3ATMOSSETTINGS_DESCRIPTOR)
        field(EAC3SETTINGS_DESCRIPTOR)
        field(MP2SETTINGS_DESCRIPTOR)
        field(PASSTHROUGHSETTINGS_DESCRIPTOR)
        field(WAVSETTINGS_DESCRIPTOR)
    }

    // Keys are written in the order of the blocks below, so setting aac and wav gives
    // {"aacSettings":{...},"wavSettings":{...}}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property writes no key at all rather than a JSON null, so when all seven are null
        // the output is {}.
        input.aacSettings?.let {
            // The function reference writes the codec's own fields inside the nested object.
            field(AACSETTINGS_DESCRIPTOR, it, ::serializeAacSettingsDocument)
        }

        input.ac3Settings?.let {
            field(AC3SETTINGS_DESCRIPTOR, it, ::serializeAc3SettingsDocument)
        }

        input.eac3AtmosSettings?.let {
            field(EAC3ATMOSSETTINGS_DESCRIPTOR, it, ::serializeEac3AtmosSettingsDocument)
        }

        input.eac3Settings?.let {
            field(EAC3SETTINGS_DESCRIPTOR, it, ::serializeEac3SettingsDocument)
        }

        input.mp2Settings?.let {
            field(MP2SETTINGS_DESCRIPTOR, it, ::serializeMp2SettingsDocument)
        }

        input.passThroughSettings?.let {
            field(PASSTHROUGHSETTINGS_DESCRIPTOR, it, ::serializePassThroughSettingsDocument)
        }

        // No check limits the input to one codec, so every non-null property is written.
        input.wavSettings?.let {
            field(WAVSETTINGS_DESCRIPTOR, it, ::serializeWavSettingsDocument)
        }
    }
}
