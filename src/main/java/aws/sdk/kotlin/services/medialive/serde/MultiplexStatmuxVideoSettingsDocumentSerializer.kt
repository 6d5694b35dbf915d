/*
 * Writes a MultiplexStatmuxVideoSettings as a JSON object with up to three integer members:
 * maximumBitrate, minimumBitrate and priority.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MultiplexStatmuxVideoSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMultiplexStatmuxVideoSettingsDocument(serializer: Serializer, input: MultiplexStatmuxVideoSettings) {
    val MAXIMUMBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maximumBitrate"))
    val MINIMUMBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minimumBitrate"))
    val PRIORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("priority"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXIMUMBITRATE_DESCRIPTOR)
        field(MINIMUMBITRATE_DESCRIPTOR)
        field(PRIORITY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each integer is written only when non-null. For example, with only priority set, the
        // object holds a single priority member. Values are written as held, with no range check.
        input.maximumBitrate?.let { field(MAXIMUMBITRATE_DESCRIPTOR, it) }
        input.minimumBitrate?.let { field(MINIMUMBITRATE_DESCRIPTOR, it) }
        input.priority?.let { field(PRIORITY_DESCRIPTOR, it) }
    }
}
