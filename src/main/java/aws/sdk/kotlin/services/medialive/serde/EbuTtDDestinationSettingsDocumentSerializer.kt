/*
 * Writes EbuTtDDestinationSettings as a struct with up to two string members. It uses the same
 * serial names the matching deserializer reads, so a written value maps back to the same
 * properties.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.EbuTtDDestinationSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEbuTtDDestinationSettingsDocument(serializer: Serializer, input: EbuTtDDestinationSettings) {
    val COPYRIGHTHOLDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("copyrightHolder"))
    val FONTFAMILY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("fontFamily"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COPYRIGHTHOLDER_DESCRIPTOR)
        field(FONTFAMILY_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out instead of being written as null. An instance with only
        // fontFamily set produces a struct with that one member.
        input.copyrightHolder?.let { field(COPYRIGHTHOLDER_DESCRIPTOR, it) }
        input.fontFamily?.let { field(FONTFAMILY_DESCRIPTOR, it) }
    }
}
