/*
 * Reads a CaptionDestinationSettings JSON object made of thirteen optional nested settings
 * objects. Each one is passed to its own document deserializer on the same deserializer instance.
 * The loop sets a builder property for every key present, so a payload with several of these keys
 * fills several properties. Unknown keys are skipped, then correctErrors and build run.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.CaptionDestinationSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCaptionDestinationSettingsDocument(deserializer: Deserializer): CaptionDestinationSettings {
    val builder = CaptionDestinationSettings.Builder()
    // Each descriptor pairs an exact JSON key with the Struct kind. The index compared in the loop
    // below comes from registering the descriptor in OBJ_DESCRIPTOR.
    val ARIBDESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("aribDestinationSettings"))
    val BURNINDESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("burnInDestinationSettings"))
    val DVBSUBDESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dvbSubDestinationSettings"))
    val EBUTTDDESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ebuTtDDestinationSettings"))
    val EMBEDDEDDESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("embeddedDestinationSettings"))
    val EMBEDDEDPLUSSCTE20DESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("embeddedPlusScte20DestinationSettings"))
    val RTMPCAPTIONINFODESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("rtmpCaptionInfoDestinationSettings"))
    val SCTE20PLUSEMBEDDEDDESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scte20PlusEmbeddedDestinationSettings"))
    val SCTE27DESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scte27DestinationSettings"))
    val SMPTETTDESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("smpteTtDestinationSettings"))
    val TELETEXTDESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("teletextDestinationSettings"))
    val TTMLDESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ttmlDestinationSettings"))
    val WEBVTTDESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("webvttDestinationSettings"))
    // Every descriptor matched in the loop must be registered here, because findNextFieldIndex
    // resolves keys against this object descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARIBDESTINATIONSETTINGS_DESCRIPTOR)
        field(BURNINDESTINATIONSETTINGS_DESCRIPTOR)
        field(DVBSUBDESTINATIONSETTINGS_DESCRIPTOR)
        field(EBUTTDDESTINATIONSETTINGS_DESCRIPTOR)
        field(EMBEDDEDDESTINATIONSETTINGS_DESCRIPTOR)
        field(EMBEDDEDPLUSSCTE20DESTINATIONSETTINGS_DESCRIPTOR)
        field(RTMPCAPTIONINFODESTINATIONSETTINGS_DESCRIPTOR)
        field(SCTE20PLUSEMBEDDEDDESTINATIONSETTINGS_DESCRIPTOR)
        field(SCTE27DESTINATIONSETTINGS_DESCRIPTOR)
        field(SMPTETTDESTINATIONSETTINGS_DESCRIPTOR)
        field(TELETEXTDESTINATIONSETTINGS_DESCRIPTOR)
        field(TTMLDESTINATIONSETTINGS_DESCRIPTOR)
        field(WEBVTTDESTINATIONSETTINGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Keys can arrive in any order. Each nested call returns only after consuming its
            // whole object, so the next lookup starts at the following key.
            when (findNextFieldIndex()) {
                ARIBDESTINATIONSETTINGS_DESCRIPTOR.index -> builder.aribDestinationSettings = deserializeAribDestinationSettingsDocument(deserializer)
                // The burn-in deserializer declares no fields and skips everything inside, so only
                // the presence of this key is recorded.
                BURNINDESTINATIONSETTINGS_DESCRIPTOR.index -> builder.burnInDestinationSettings = deserializeBurnInDestinationSettingsDocument(deserializer)
                DVBSUBDESTINATIONSETTINGS_DESCRIPTOR.index -> builder.dvbSubDestinationSettings = deserializeDvbSubDestinationSettingsDocument(deserializer)
                EBUTTDDESTINATIONSETTINGS_DESCRIPTOR.index -> builder.ebuTtDDestinationSettings = deserializeEbuTtDDestinationSettingsDocument(deserializer)
                EMBEDDEDDESTINATIONSETTINGS_DESCRIPTOR.index -> builder.embeddedDestinationSettings = deserializeEmbeddedDestinationSettingsDocument(deserializer)
                EMBEDDEDPLUSSCTE20DESTINATIONSETTINGS_DESCRIPTOR.index -> builder.embeddedPlusScte20DestinationSettings = deserializeEmbeddedPlusScte20DestinationSettingsDocument(deserializer)
                RTMPCAPTIONINFODESTINATIONSETTINGS_DESCRIPTOR.index -> builder.rtmpCaptionInfoDestinationSettings = deserializeRtmpCaptionInfoDestinationSettingsDocument(deserializer)
                SCTE20PLUSEMBEDDEDDESTINATIONSETTINGS_DESCRIPTOR.index -> builder.scte20PlusEmbeddedDestinationSettings = deserializeScte20PlusEmbeddedDestinationSettingsDocument(deserializer)
                SCTE27DESTINATIONSETTINGS_DESCRIPTOR.index -> builder.scte27DestinationSettings = deserializeScte27DestinationSettingsDocument(deserializer)
                SMPTETTDESTINATIONSETTINGS_DESCRIPTOR.index -> builder.smpteTtDestinationSettings = deserializeSmpteTtDestinationSettingsDocument(deserializer)
                TELETEXTDESTINATIONSETTINGS_DESCRIPTOR.index -> builder.teletextDestinationSettings = deserializeTeletextDestinationSettingsDocument(deserializer)
                TTMLDESTINATIONSETTINGS_DESCRIPTOR.index -> builder.ttmlDestinationSettings = deserializeTtmlDestinationSettingsDocument(deserializer)
                WEBVTTDESTINATIONSETTINGS_DESCRIPTOR.index -> builder.webvttDestinationSettings = deserializeWebvttDestinationSettingsDocument(deserializer)
                // A null index means the object has ended. Any other unmatched index has its value
                // skipped so that reading can continue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after all present destinations have been read.
    builder.correctErrors()
    return builder.build()
}
