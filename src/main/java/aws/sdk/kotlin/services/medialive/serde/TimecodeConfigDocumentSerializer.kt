/*
 * Writes a TimecodeConfig as a JSON object. source is written as its enum string and syncThreshold
 * as an integer, and each is left out when null.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.TimecodeConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTimecodeConfigDocument(serializer: Serializer, input: TimecodeConfig) {
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("source"))
    val SYNCTHRESHOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("syncThreshold"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCE_DESCRIPTOR)
        field(SYNCTHRESHOLD_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // For each present field, the key and value are written in the order listed: source first,
        // then syncThreshold.
        input.source?.let { field(SOURCE_DESCRIPTOR, it.value) }
        input.syncThreshold?.let { field(SYNCTHRESHOLD_DESCRIPTOR, it) }
    }
}
