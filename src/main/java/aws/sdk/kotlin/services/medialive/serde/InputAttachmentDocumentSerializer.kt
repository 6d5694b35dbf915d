package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.InputAttachment
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeInputAttachmentDocument(serializer: Serializer, input: InputAttachment) {
    val INPUTATTACHMENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("inputAttachmentName"))
    val INPUTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("inputId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTATTACHMENTNAME_DESCRIPTOR)
        field(INPUTID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.inputAttachmentName?.let { field(INPUTATTACHMENTNAME_DESCRIPTOR, it) }
        input.inputId?.let { field(INPUTID_DESCRIPTOR, it) }
    }
}
