/*
 * Reads a JSON object into InputDeviceUhdSettings: twelve descriptors map keys to builder
 * properties, and each matched value is read with the reader for its kind. Enum keys are read as
 * strings and turned into enum values by each type's fromValue. The audio-channel-pair list and
 * the mediaconnect settings are handed to their own document deserializers, and unknown keys are
 * skipped. The builder is finalized once the object ends.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.InputDeviceActiveInput
import aws.sdk.kotlin.services.medialive.model.InputDeviceCodec
import aws.sdk.kotlin.services.medialive.model.InputDeviceConfiguredInput
import aws.sdk.kotlin.services.medialive.model.InputDeviceScanType
import aws.sdk.kotlin.services.medialive.model.InputDeviceState
import aws.sdk.kotlin.services.medialive.model.InputDeviceUhdAudioChannelPairConfig
import aws.sdk.kotlin.services.medialive.model.InputDeviceUhdSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInputDeviceUhdSettingsDocument(deserializer: Deserializer): InputDeviceUhdSettings {
    val builder = InputDeviceUhdSettings.Builder()
    val ACTIVEINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("activeInput"))
    val AUDIOCHANNELPAIRS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("audioChannelPairs"))
    val CODEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("codec"))
    val CONFIGUREDINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("configuredInput"))
    val DEVICESTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("deviceState"))
    val FRAMERATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("framerate"))
    val HEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("height"))
    val LATENCYMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("latencyMs"))
    val MAXBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxBitrate"))
    val MEDIACONNECTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mediaconnectSettings"))
    val SCANTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("scanType"))
    val WIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("width"))
    // The object descriptor lists all twelve field descriptors whose indexes the loop below
    // compares against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIVEINPUT_DESCRIPTOR)
        field(AUDIOCHANNELPAIRS_DESCRIPTOR)
        field(CODEC_DESCRIPTOR)
        field(CONFIGUREDINPUT_DESCRIPTOR)
        field(DEVICESTATE_DESCRIPTOR)
        field(FRAMERATE_DESCRIPTOR)
        field(HEIGHT_DESCRIPTOR)
        field(LATENCYMS_DESCRIPTOR)
        field(MAXBITRATE_DESCRIPTOR)
        field(MEDIACONNECTSETTINGS_DESCRIPTOR)
        field(SCANTYPE_DESCRIPTOR)
        field(WIDTH_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys can come in any order; each is dispatched by its descriptor index, null ends
            // the loop when the object has no more fields, and any other index has its value
            // skipped so one unknown key does not stop the rest from being read.
            when (findNextFieldIndex()) {
                // fromValue turns the raw JSON string into an InputDeviceActiveInput; the codec,
                // configuredInput, deviceState and scanType fields below follow the same
                // string-then-fromValue pattern.
                ACTIVEINPUT_DESCRIPTOR.index -> builder.activeInput = InputDeviceActiveInput.fromValue(deserializeString())
                // The list is built inside deserializeList, and the lambda's last expression,
                // col0, becomes the value assigned to audioChannelPairs. An absent key leaves the
                // property untouched, while an empty array sets an empty list.
                AUDIOCHANNELPAIRS_DESCRIPTOR.index -> builder.audioChannelPairs = deserializer.deserializeList(AUDIOCHANNELPAIRS_DESCRIPTOR) {
                    val col0 = mutableListOf<InputDeviceUhdAudioChannelPairConfig>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed with deserializeNull so the reader moves
                        // past it, then dropped; for example [p1, null, p2] yields a two-element
                        // list.
                        val el0 = if (nextHasValue()) { deserializeInputDeviceUhdAudioChannelPairConfigDocument(deserializer) } else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                CODEC_DESCRIPTOR.index -> builder.codec = InputDeviceCodec.fromValue(deserializeString())
                CONFIGUREDINPUT_DESCRIPTOR.index -> builder.configuredInput = InputDeviceConfiguredInput.fromValue(deserializeString())
                DEVICESTATE_DESCRIPTOR.index -> builder.deviceState = InputDeviceState.fromValue(deserializeString())
                // framerate is the only double field; height, latencyMs, maxBitrate and width are
                // read as Ints.
                FRAMERATE_DESCRIPTOR.index -> builder.framerate = deserializeDouble()
                HEIGHT_DESCRIPTOR.index -> builder.height = deserializeInt()
                LATENCYMS_DESCRIPTOR.index -> builder.latencyMs = deserializeInt()
                MAXBITRATE_DESCRIPTOR.index -> builder.maxBitrate = deserializeInt()
                // The nested object is parsed by its own document deserializer, which shares this
                // deserializer so reading continues from the same position.
                MEDIACONNECTSETTINGS_DESCRIPTOR.index -> builder.mediaconnectSettings = deserializeInputDeviceMediaConnectSettingsDocument(deserializer)
                SCANTYPE_DESCRIPTOR.index -> builder.scanType = InputDeviceScanType.fromValue(deserializeString())
                WIDTH_DESCRIPTOR.index -> builder.width = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called after the loop, so it works on the fully populated builder.
    builder.correctErrors()
    return builder.build()
}
