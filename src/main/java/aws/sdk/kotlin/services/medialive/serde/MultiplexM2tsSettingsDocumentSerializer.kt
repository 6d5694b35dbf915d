/*
 * Writes a MultiplexM2tsSettings value as a JSON object. Each call first builds one field
 * descriptor per property, pairing its JSON key with a serial kind, and gathers all fourteen into
 * an object descriptor. It then opens the struct on the given serializer and writes only the
 * properties that are non-null. Enum properties are written through their `value`, while the
 * integer and double properties are passed as they are.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MultiplexM2tsSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeMultiplexM2tsSettingsDocument(serializer: Serializer, input: MultiplexM2tsSettings) {
    // Each descriptor is created on every call, and the same instance must be given both to the
    // object descriptor and to the matching `field` write below, because it is what ties the write
    // to its JSON key.
    val ABSENTINPUTAUDIOBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("absentInputAudioBehavior"))
    val ARIB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("arib"))
    val AUDIOBUFFERMODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("audioBufferModel"))
    // An Integer kind, not Enum, so the number from `audioFramesPerPes` is written as it is.
    val AUDIOFRAMESPERPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("audioFramesPerPes"))
    val AUDIOSTREAMTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("audioStreamType"))
    val CCDESCRIPTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ccDescriptor"))
    val EBIF_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ebif"))
    val ESRATEINPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("esRateInPes"))
    val KLV_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("klv"))
    val NIELSENID3BEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("nielsenId3Behavior"))
    val PCRCONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("pcrControl"))
    val PCRPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("pcrPeriod"))
    val SCTE35CONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("scte35Control"))
    // The only Double-kind field; its value comes straight from `scte35PrerollPullupMilliseconds`.
    val SCTE35PREROLLPULLUPMILLISECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("scte35PrerollPullupMilliseconds"))
    // Lists all fourteen descriptors in the same order as the writes below. A property added to
    // the model needs a descriptor here and a write in the block.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ABSENTINPUTAUDIOBEHAVIOR_DESCRIPTOR)
            field(ARIB_DESCRIPTOR)
            field(AUDIOBUFFERMODEL_DESCRIPTOR)
            field(AUDIOFRAMESPERPES_DESCRIPTOR)
            field(AUDIOSTREAMTYPE_DESCRIPTOR)
            field(CCDESCRIPTOR_DESCRIPTOR)
            field(EBIF_DESCRIPTOR)
            field(ESRATEINPES_DESCRIPTOR)
            field(KLV_DESCRIPTOR)
            field(NIELSENID3BEHAVIOR_DESCRIPTOR)
            field(PCRCONTROL_DESCRIPTOR)
            field(PCRPERIOD_DESCRIPTOR)
            field(SCTE35CONTROL_DESCRIPTOR)
            field(SCTE35PREROLLPULLUPMILLISECONDS_DESCRIPTOR)
        }

    // `serializeStruct` wraps the block in the object. Each `?.let` skips a null property, so its
    // key is left out instead of being written as null. For example, an input with only `pcrPeriod
    // = 40` set produces an object with just the `pcrPeriod` key and 40.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // Enum-typed properties pass `it.value` rather than the enum itself, which matches
            // their Enum serial kind.
            input.absentInputAudioBehavior?.let{field(ABSENTINPUTAUDIOBEHAVIOR_DESCRIPTOR, it.value)}
            input.arib?.let{field(ARIB_DESCRIPTOR, it.value)}
            input.audioBufferModel?.let{field(AUDIOBUFFERMODEL_DESCRIPTOR, it.value)}
            input.audioFramesPerPes?.let{field(AUDIOFRAMESPERPES_DESCRIPTOR, it)}
            input.audioStreamType?.let{field(AUDIOSTREAMTYPE_DESCRIPTOR, it.value)}
            input.ccDescriptor?.let{field(CCDESCRIPTOR_DESCRIPTOR, it.value)}
            input.ebif?.let{field(EBIF_DESCRIPTOR, it.value)}
            input.esRateInPes?.let{field(ESRATEINPES_DESCRIPTOR, it.value)}
            input.klv?.let{field(KLV_DESCRIPTOR, it.value)}
            input.nielsenId3Behavior?.let{field(NIELSENID3BEHAVIOR_DESCRIPTOR, it.value)}
            input.pcrControl?.let{field(PCRCONTROL_DESCRIPTOR, it.value)}
            input.pcrPeriod?.let{field(PCRPERIOD_DESCRIPTOR, it)}
            input.scte35Control?.let{field(SCTE35CONTROL_DESCRIPTOR, it.value)}
            input.scte35PrerollPullupMilliseconds?.let{field(SCTE35PREROLLPULLUPMILLISECONDS_DESCRIPTOR, it)}
        }
}
