/*
 * Writes an HlsInputSettings as a JSON object with the same four integer member names the
 * deserializer reads, so the two descriptor sets must stay in step for a value to round-trip. Each
 * property is written only when it is non-null.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.HlsInputSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeHlsInputSettingsDocument(serializer: Serializer, input: HlsInputSettings) {
    val BANDWIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("bandwidth"))
    val BUFFERSEGMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("bufferSegments"))
    val RETRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("retries"))
    val RETRYINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("retryInterval"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BANDWIDTH_DESCRIPTOR)
        field(BUFFERSEGMENTS_DESCRIPTOR)
        field(RETRIES_DESCRIPTOR)
        field(RETRYINTERVAL_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property emits no key at all rather than a JSON null; for example, bandwidth
        // 500000 with the rest null yields {"bandwidth":500000}.
        input.bandwidth?.let { field(BANDWIDTH_DESCRIPTOR, it) }
        input.bufferSegments?.let { field(BUFFERSEGMENTS_DESCRIPTOR, it) }
        input.retries?.let { field(RETRIES_DESCRIPTOR, it) }
        input.retryInterval?.let { field(RETRYINTERVAL_DESCRIPTOR, it) }
    }
}
