package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.InputDestinationRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeInputDestinationRequestDocument(serializer: Serializer, input: InputDestinationRequest) {
    val STREAMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("streamName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STREAMNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.streamName?.let { field(STREAMNAME_DESCRIPTOR, it) }
    }
}
