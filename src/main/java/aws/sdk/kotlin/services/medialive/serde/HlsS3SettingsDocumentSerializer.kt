/*
 * Writes an HlsS3Settings as a JSON object whose only member, cannedAcl, is the enum's string
 * value. When cannedAcl is null, the object is written with no members.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.HlsS3Settings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeHlsS3SettingsDocument(serializer: Serializer, input: HlsS3Settings) {
    val CANNEDACL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("cannedAcl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CANNEDACL_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // it.value writes the enum's string form, the same form that the deserializers in this
        // package pass to fromValue.
        input.cannedAcl?.let { field(CANNEDACL_DESCRIPTOR, it.value) }
    }
}
