/*
 * Writes SrtGroupSettings as a JSON object holding at most the inputLossAction key, the
 * counterpart of deserializeSrtGroupSettingsDocument.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.SrtGroupSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSrtGroupSettingsDocument(serializer: Serializer, input: SrtGroupSettings) {
    val INPUTLOSSACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("inputLossAction"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTLOSSACTION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its value string, the form the reader passes to fromValue. A null
        // inputLossAction produces an empty object.
        input.inputLossAction?.let { field(INPUTLOSSACTION_DESCRIPTOR, it.value) }
    }
}
