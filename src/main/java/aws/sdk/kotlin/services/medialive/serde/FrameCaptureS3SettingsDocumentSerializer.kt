/*
 * Writes a FrameCaptureS3Settings as an object whose one optional field, cannedAcl, is emitted as
 * the enum's string value.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.FrameCaptureS3Settings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun serializeFrameCaptureS3SettingsDocument(serializer: Serializer, input: FrameCaptureS3Settings) {
    val CANNEDACL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("cannedAcl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CANNEDACL_DESCRIPTOR)
    }
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    val cannedAcl = input.cannedAcl
    // When cannedAcl is null nothing is written for it, leaving an empty object; otherwise its
    // value property, not the enum itself, goes to the field.
    if (cannedAcl != null) {
        struct.field(CANNEDACL_DESCRIPTOR, cannedAcl.value)
    }
    struct.endStruct()
}
