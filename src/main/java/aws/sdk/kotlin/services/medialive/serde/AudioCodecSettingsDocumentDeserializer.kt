/*
 * Reads AudioCodecSettings from a document stream, handing each of seven struct-valued codec
 * fields to its own nested deserializer once the field name is matched. Fields may arrive in any
 * order, an unrecognized name is skipped with skipValue, and the loop ends when findNextFieldIndex
 * reports no further field. The builder collects whatever subset is present, so an input naming
 * one codec leaves the other six null, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AudioCodecSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAudioCodecSettingsDocument(deserializer: Deserializer): AudioCodecSettings {
    val builder = AudioCodecSettings.Builder()
    val AACSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("aacSettings"))
    val AC3SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ac3Settings"))
    val EAC3ATMOSSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("eac3AtmosSettings"))
    val EAC3SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("eac3Settings"))
    val MP2SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mp2Settings"))
    val PASSTHROUGHSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("passThroughSettings"))
    val WAVSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("wavSettings"))
    // The when branches below match on each descriptor's index within this object descriptor, so
    // each field needs to be registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AACSETTINGS_DESCRIPTOR)
        field(AC3SETTINGS_DESCRIPTOR)
        field(EAC3ATMOSSETTINGS_DESCRIPTOR)
        field(EAC3SETTINGS_DESCRIPTOR)
        field(MP2SETTINGS_DESCRIPTOR)
        field(PASSTHROUGHSETTINGS_DESCRIPTOR)
        field(WAVSETTINGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Each nested call consumes the whole sub-object from the same deserializer,
                // leaving the stream at the next field of this structure.
                AACSETTINGS_DESCRIPTOR.index -> builder.aacSettings = deserializeAacSettingsDocument(deserializer)
                AC3SETTINGS_DESCRIPTOR.index -> builder.ac3Settings = deserializeAc3SettingsDocument(deserializer)
                EAC3ATMOSSETTINGS_DESCRIPTOR.index -> builder.eac3AtmosSettings = deserializeEac3AtmosSettingsDocument(deserializer)
                EAC3SETTINGS_DESCRIPTOR.index -> builder.eac3Settings = deserializeEac3SettingsDocument(deserializer)
                MP2SETTINGS_DESCRIPTOR.index -> builder.mp2Settings = deserializeMp2SettingsDocument(deserializer)
                PASSTHROUGHSETTINGS_DESCRIPTOR.index -> builder.passThroughSettings = deserializePassThroughSettingsDocument(deserializer)
                // A repeated key overwrites the earlier value, since each branch plainly assigns
                // the builder property.
                WAVSETTINGS_DESCRIPTOR.index -> builder.wavSettings = deserializeWavSettingsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
