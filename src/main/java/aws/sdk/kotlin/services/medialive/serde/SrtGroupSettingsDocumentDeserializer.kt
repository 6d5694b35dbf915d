/*
 * Reads a JSON object into SrtGroupSettings, whose only recognised key is inputLossAction. The
 * enum arrives as a string and is converted by InputLossActionForUdpOut.fromValue, and any other
 * key is skipped. An object without the key leaves inputLossAction unset when correctErrors and
 * build run.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.InputLossActionForUdpOut
import aws.sdk.kotlin.services.medialive.model.SrtGroupSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSrtGroupSettingsDocument(deserializer: Deserializer): SrtGroupSettings {
    val builder = SrtGroupSettings.Builder()
    val INPUTLOSSACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("inputLossAction"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTLOSSACTION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop stops when findNextFieldIndex yields null. Because other keys go to skipValue,
        // input with extra fields still parses.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The Enum descriptor only names the key; the value is read as a plain string and
                // mapped afterwards, so the result depends on fromValue.
                INPUTLOSSACTION_DESCRIPTOR.index -> builder.inputLossAction = InputLossActionForUdpOut.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
