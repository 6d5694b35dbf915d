/*
 * Reads a JSON object into UdpGroupSettings by walking its keys one at a time and dispatching on
 * the matched descriptor index. The three field descriptors are registered in one object
 * descriptor, which deserializeStruct uses to match JSON names to fields. The two enum fields
 * arrive as strings and go through fromValue, and the period is read as an Int. The builder is
 * finished with correctErrors and then build.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.InputLossActionForUdpOut
import aws.sdk.kotlin.services.medialive.model.UdpGroupSettings
import aws.sdk.kotlin.services.medialive.model.UdpTimedMetadataId3Frame
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeUdpGroupSettingsDocument(deserializer: Deserializer): UdpGroupSettings {
    val builder = UdpGroupSettings.Builder()
    val INPUTLOSSACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("inputLossAction"))
    val TIMEDMETADATAID3FRAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("timedMetadataId3Frame"))
    val TIMEDMETADATAID3PERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("timedMetadataId3Period"))

    // Registering the fields here ties each descriptor to the index that findNextFieldIndex
    // reports, so the when below can only match after this block has run.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTLOSSACTION_DESCRIPTOR)
        field(TIMEDMETADATAID3FRAME_DESCRIPTOR)
        field(TIMEDMETADATAID3PERIOD_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives null once the object has no keys left, which ends the loop;
            // a key that matches none of the three descriptors falls to else, and its value is
            // skipped so reading stays in step with the input.
            when (findNextFieldIndex()) {
                INPUTLOSSACTION_DESCRIPTOR.index -> builder.inputLossAction = InputLossActionForUdpOut.fromValue(deserializeString())
                TIMEDMETADATAID3FRAME_DESCRIPTOR.index -> builder.timedMetadataId3Frame = UdpTimedMetadataId3Frame.fromValue(deserializeString())
                TIMEDMETADATAID3PERIOD_DESCRIPTOR.index -> builder.timedMetadataId3Period = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Fields missing from the JSON are never assigned and stay unset on the builder when
    // correctErrors and build run.
    return builder.correctErrors().build()
}
