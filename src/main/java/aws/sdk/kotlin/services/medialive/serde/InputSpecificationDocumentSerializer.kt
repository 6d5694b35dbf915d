/*
 * Writes an InputSpecification as a JSON object of up to three enum fields, each emitted as its
 * value string and only when non-null.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.InputSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInputSpecificationDocument(serializer: Serializer, input: InputSpecification) {
    val CODEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("codec"))
    val MAXIMUMBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("maximumBitrate"))
    val RESOLUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("resolution"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODEC_DESCRIPTOR)
        field(MAXIMUMBITRATE_DESCRIPTOR)
        field(RESOLUTION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Writing it.value rather than the enum object puts the wire text in the JSON, which
        // deserializeInputSpecificationDocument reads as a string and passes to fromValue.
        input.codec?.let { field(CODEC_DESCRIPTOR, it.value) }
        input.maximumBitrate?.let { field(MAXIMUMBITRATE_DESCRIPTOR, it.value) }
        input.resolution?.let { field(RESOLUTION_DESCRIPTOR, it.value) }
    }
}
