/*
 * Reads a JSON object into InputLossFailoverSettings, taking only the integer
 * inputLossThresholdMsec and skipping any other key.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.InputLossFailoverSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInputLossFailoverSettingsDocument(deserializer: Deserializer): InputLossFailoverSettings {
    val builder = InputLossFailoverSettings.Builder()
    val INPUTLOSSTHRESHOLDMSEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("inputLossThresholdMsec"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTLOSSTHRESHOLDMSEC_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The value is read as an Int; when the key is absent from the JSON, the builder's
                // threshold is left untouched.
                INPUTLOSSTHRESHOLDMSEC_DESCRIPTOR.index -> builder.inputLossThresholdMsec = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Finalizes the builder only after the loop has consumed the whole object.
    builder.correctErrors()
    return builder.build()
}
