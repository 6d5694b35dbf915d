/*
 * Writes a ChannelEngineVersionRequest as a JSON object whose single key is version, holding a
 * string.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ChannelEngineVersionRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeChannelEngineVersionRequestDocument(serializer: Serializer, input: ChannelEngineVersionRequest) {
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("version"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VERSION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null version writes no key, so such an input gives an object with no members. A set
        // value such as "x" gives {"version":"x"}.
        input.version?.let { field(VERSION_DESCRIPTOR, it) }
    }
}
