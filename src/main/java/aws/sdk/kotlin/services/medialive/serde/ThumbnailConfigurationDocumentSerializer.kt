/*
 * Writes a ThumbnailConfiguration as a JSON object. Its state enum is emitted as its string value,
 * and the state key is left out when the state is null.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ThumbnailConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeThumbnailConfigurationDocument(serializer: Serializer, input: ThumbnailConfiguration) {
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // it.value is the enum's wire string, so the JSON holds a plain string rather than an enum
        // name.
        input.state?.let { field(STATE_DESCRIPTOR, it.value) }
    }
}
