package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.InputAttachment
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInputAttachmentDocument(deserializer: Deserializer): InputAttachment {
    val builder = InputAttachment.Builder()
    val INPUTATTACHMENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("inputAttachmentName"))
    val INPUTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("inputId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTATTACHMENTNAME_DESCRIPTOR)
        field(INPUTID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                INPUTATTACHMENTNAME_DESCRIPTOR.index -> builder.inputAttachmentName = deserializeString()
                INPUTID_DESCRIPTOR.index -> builder.inputId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
