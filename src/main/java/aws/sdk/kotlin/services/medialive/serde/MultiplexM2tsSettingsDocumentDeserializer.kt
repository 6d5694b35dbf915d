/*
 * Reads one JSON object of M2TS settings for a multiplex from a smithy-kotlin Deserializer and
 * returns a built MultiplexM2tsSettings. The single function declares a field descriptor for each
 * JSON key and registers them all in an object descriptor. It then walks the object's keys in
 * whatever order they arrive and stores each decoded value on a builder. Enum fields are read as
 * strings and converted with that enum's fromValue, while integer and double fields are read
 * directly. Keys with no descriptor are skipped, and fields missing from the input are never
 * assigned here.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.M2tsAbsentInputAudioBehavior
import aws.sdk.kotlin.services.medialive.model.M2tsArib
import aws.sdk.kotlin.services.medialive.model.M2tsAudioBufferModel
import aws.sdk.kotlin.services.medialive.model.M2tsAudioStreamType
import aws.sdk.kotlin.services.medialive.model.M2tsCcDescriptor
import aws.sdk.kotlin.services.medialive.model.M2tsEbifControl
import aws.sdk.kotlin.services.medialive.model.M2tsEsRateInPes
import aws.sdk.kotlin.services.medialive.model.M2tsKlv
import aws.sdk.kotlin.services.medialive.model.M2tsNielsenId3Behavior
import aws.sdk.kotlin.services.medialive.model.M2tsPcrControl
import aws.sdk.kotlin.services.medialive.model.M2tsScte35Control
import aws.sdk.kotlin.services.medialive.model.MultiplexM2tsSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Expects the deserializer to be positioned at a JSON object; every descriptor is created fresh on
 * each call and is local to it.
 */
internal fun deserializeMultiplexM2tsSettingsDocument(deserializer: Deserializer): MultiplexM2tsSettings {
    val builder = MultiplexM2tsSettings.Builder()
    // Each descriptor pairs a serial kind with the exact JSON key; fields of the Enum kind are
    // still read below with deserializeString.
    val absentInputAudioBehaviorDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("absentInputAudioBehavior"))
    val aribDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("arib"))
    val audioBufferModelDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("audioBufferModel"))
    val audioFramesPerPesDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("audioFramesPerPes"))
    val audioStreamTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("audioStreamType"))
    val ccDescriptorDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ccDescriptor"))
    val ebifDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ebif"))
    val esRateInPesDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("esRateInPes"))
    val klvDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("klv"))
    val nielsenId3BehaviorDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("nielsenId3Behavior"))
    val pcrControlDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("pcrControl"))
    val pcrPeriodDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("pcrPeriod"))
    val scte35ControlDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("scte35Control"))
    val scte35PrerollPullupMillisecondsDescriptor = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("scte35PrerollPullupMilliseconds"))

    // build gives each descriptor its index as it is added, and the when below matches on those
    // indexes, so any descriptor used in a branch must be registered in this block.
    val objDescriptor = SdkObjectDescriptor.build {
        field(absentInputAudioBehaviorDescriptor)
        field(aribDescriptor)
        field(audioBufferModelDescriptor)
        field(audioFramesPerPesDescriptor)
        field(audioStreamTypeDescriptor)
        field(ccDescriptorDescriptor)
        field(ebifDescriptor)
        field(esRateInPesDescriptor)
        field(klvDescriptor)
        field(nielsenId3BehaviorDescriptor)
        field(pcrControlDescriptor)
        field(pcrPeriodDescriptor)
        field(scte35ControlDescriptor)
        field(scte35PrerollPullupMillisecondsDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        // The loop asks for one key at a time, so a key that appears twice is decoded twice and
        // the later value overwrites the earlier one on the builder.
        loop@while(true) {
            // Example: for {"pcrPeriod": 40, "foo": 1}, pcrPeriod matches its index and
            // deserializeInt sets 40; "foo" has no descriptor, falls to else and is skipped; the
            // next call returns null.
            when(findNextFieldIndex()) {
                absentInputAudioBehaviorDescriptor.index -> builder.absentInputAudioBehavior = M2tsAbsentInputAudioBehavior.fromValue(deserializeString())
                aribDescriptor.index -> builder.arib = M2tsArib.fromValue(deserializeString())
                audioBufferModelDescriptor.index -> builder.audioBufferModel = M2tsAudioBufferModel.fromValue(deserializeString())
                audioFramesPerPesDescriptor.index -> builder.audioFramesPerPes = deserializeInt()
                audioStreamTypeDescriptor.index -> builder.audioStreamType = M2tsAudioStreamType.fromValue(deserializeString())
                ccDescriptorDescriptor.index -> builder.ccDescriptor = M2tsCcDescriptor.fromValue(deserializeString())
                ebifDescriptor.index -> builder.ebif = M2tsEbifControl.fromValue(deserializeString())
                esRateInPesDescriptor.index -> builder.esRateInPes = M2tsEsRateInPes.fromValue(deserializeString())
                klvDescriptor.index -> builder.klv = M2tsKlv.fromValue(deserializeString())
                nielsenId3BehaviorDescriptor.index -> builder.nielsenId3Behavior = M2tsNielsenId3Behavior.fromValue(deserializeString())
                pcrControlDescriptor.index -> builder.pcrControl = M2tsPcrControl.fromValue(deserializeString())
                pcrPeriodDescriptor.index -> builder.pcrPeriod = deserializeInt()
                scte35ControlDescriptor.index -> builder.scte35Control = M2tsScte35Control.fromValue(deserializeString())
                scte35PrerollPullupMillisecondsDescriptor.index -> builder.scte35PrerollPullupMilliseconds = deserializeDouble()
                // null marks the end of the object; the labeled break leaves the while loop so
                // deserializeStruct can close the object.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs only after every field is read, so it sees the final builder values
    // before build.
    return builder.apply { correctErrors() }.build()
}
