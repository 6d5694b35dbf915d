/*
 * Reads a JSON object into an HlsInputSettings. Four integer member names are paired with
 * descriptors, and the members are walked in whatever order they arrive, with each matched value
 * assigned to a builder. Members with no descriptor are skipped instead of failing the read. The
 * builder is finished only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.HlsInputSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHlsInputSettingsDocument(deserializer: Deserializer): HlsInputSettings {
    val builder = HlsInputSettings.Builder()
    val BANDWIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("bandwidth"))
    val BUFFERSEGMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("bufferSegments"))
    val RETRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("retries"))
    val RETRYINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("retryInterval"))
    // The when branches below match on the index each descriptor holds within this object
    // descriptor, so a descriptor must be registered here for its key to be recognised.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BANDWIDTH_DESCRIPTOR)
        field(BUFFERSEGMENTS_DESCRIPTOR)
        field(RETRIES_DESCRIPTOR)
        field(RETRYINTERVAL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Example: {"bandwidth":500000,"retries":3,"x":1} sets bandwidth to 500000 and retries
            // to 3, skips x, and leaves bufferSegments and retryInterval unset. A repeated key
            // overwrites the earlier value because each match is a plain assignment.
            when (findNextFieldIndex()) {
                BANDWIDTH_DESCRIPTOR.index -> builder.bandwidth = deserializeInt()
                BUFFERSEGMENTS_DESCRIPTOR.index -> builder.bufferSegments = deserializeInt()
                RETRIES_DESCRIPTOR.index -> builder.retries = deserializeInt()
                RETRYINTERVAL_DESCRIPTOR.index -> builder.retryInterval = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after the loop, so it sees every value that was read.
    builder.correctErrors()
    return builder.build()
}
