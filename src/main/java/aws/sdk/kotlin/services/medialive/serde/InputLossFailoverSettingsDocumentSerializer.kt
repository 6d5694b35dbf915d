/*
 * Writes InputLossFailoverSettings as a JSON object that holds inputLossThresholdMsec when it is
 * non-null and is empty otherwise.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.InputLossFailoverSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Unlike the other serializers here, this one is an extension on Serializer, so callers invoke it
 * on the serializer instead of passing it in, and serializeStruct below runs on that receiver.
 */
internal fun Serializer.serializeInputLossFailoverSettingsDocument(input: InputLossFailoverSettings) {
    val INPUTLOSSTHRESHOLDMSEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("inputLossThresholdMsec"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTLOSSTHRESHOLDMSEC_DESCRIPTOR)
    }
    serializeStruct(OBJ_DESCRIPTOR) {
        input.inputLossThresholdMsec?.let { field(INPUTLOSSTHRESHOLDMSEC_DESCRIPTOR, it) }
    }
}
