/*
 * Writes a ColorCorrection as a JSON object with two enum fields and uri. This is the reverse of
 * the matching deserializer.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ColorCorrection
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeColorCorrectionDocument(serializer: Serializer, input: ColorCorrection) {
    val INPUTCOLORSPACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("inputColorSpace"))
    val OUTPUTCOLORSPACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("outputColorSpace"))
    val URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("uri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTCOLORSPACE_DESCRIPTOR)
        field(OUTPUTCOLORSPACE_DESCRIPTOR)
        field(URI_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // An enum is written through its value string, which is the same form the deserializer
        // passes back to ColorSpace.fromValue. A null field writes no key.
        input.inputColorSpace?.let { field(INPUTCOLORSPACE_DESCRIPTOR, it.value) }
        input.outputColorSpace?.let { field(OUTPUTCOLORSPACE_DESCRIPTOR, it.value) }
        input.uri?.let { field(URI_DESCRIPTOR, it) }
    }
}
