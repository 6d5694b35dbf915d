/*
 * Writes an AvailBlanking value as a JSON object through the serializer, registering descriptors
 * that map its two properties to the keys availBlankingImage and state. The image is passed to
 * serializeInputLocationDocument and written as a nested struct, while the state enum is written
 * through its value property.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AvailBlanking
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAvailBlankingDocument(serializer: Serializer, input: AvailBlanking) {
    val AVAILBLANKINGIMAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("availBlankingImage"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVAILBLANKINGIMAGE_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A property is written only when it is non-null, so an absent value produces no key at
        // all rather than a JSON null.
        input.availBlankingImage?.let { field(AVAILBLANKINGIMAGE_DESCRIPTOR, it, ::serializeInputLocationDocument) }
        input.state?.let { field(STATE_DESCRIPTOR, it.value) }
    }
}
