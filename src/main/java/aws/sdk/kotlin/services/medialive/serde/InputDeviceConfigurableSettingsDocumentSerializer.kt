/*
 * Writes an InputDeviceConfigurableSettings value as a JSON object through the given Serializer,
 * emitting a key only for each property that is non-null. Nested MediaConnect settings and audio
 * channel pair entries are passed to their own serializer functions.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.InputDeviceConfigurableSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInputDeviceConfigurableSettingsDocument(serializer: Serializer, input: InputDeviceConfigurableSettings) {
    val AUDIOCHANNELPAIRS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("audioChannelPairs"))
    val CODEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("codec"))
    val CONFIGUREDINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("configuredInput"))
    val INPUTRESOLUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("inputResolution"))
    val LATENCYMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("latencyMs"))
    val MAXBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxBitrate"))
    val MEDIACONNECTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mediaconnectSettings"))
    // Registers all seven field descriptors with the struct descriptor that frames the object
    // written below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIOCHANNELPAIRS_DESCRIPTOR)
        field(CODEC_DESCRIPTOR)
        field(CONFIGUREDINPUT_DESCRIPTOR)
        field(INPUTRESOLUTION_DESCRIPTOR)
        field(LATENCYMS_DESCRIPTOR)
        field(MAXBITRATE_DESCRIPTOR)
        field(MEDIACONNECTSETTINGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Enum properties are written as their wire string through value. A null property omits
        // the key rather than writing JSON null.
        input.configuredInput?.let { field(CONFIGUREDINPUT_DESCRIPTOR, it.value) }
        input.maxBitrate?.let { field(MAXBITRATE_DESCRIPTOR, it) }
        input.latencyMs?.let { field(LATENCYMS_DESCRIPTOR, it) }
        input.codec?.let { field(CODEC_DESCRIPTOR, it.value) }
        // The function reference writes the nested settings as an inner JSON object under
        // mediaconnectSettings.
        input.mediaconnectSettings?.let { field(MEDIACONNECTSETTINGS_DESCRIPTOR, it, ::serializeInputDeviceMediaConnectConfigurableSettingsDocument) }
        // The explicit null check lets the loop iterate the list directly. An empty list still
        // yields an empty JSON array.
        if (input.audioChannelPairs != null) {
            listField(AUDIOCHANNELPAIRS_DESCRIPTOR) {
                for (element0 in input.audioChannelPairs) {
                    // Each pair is wrapped so the list writer calls the pair serializer, giving
                    // one nested object per element in list order.
                    serializeSdkSerializable(asSdkSerializable(element0, ::serializeInputDeviceConfigurableAudioChannelPairConfigDocument))
                }
            }
        }
        // inputResolution is a plain string and is written unchanged when present.
        input.inputResolution?.let { field(INPUTRESOLUTION_DESCRIPTOR, it) }
    }
}
