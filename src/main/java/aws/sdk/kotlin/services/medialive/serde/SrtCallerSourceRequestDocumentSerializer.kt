/*
 * Writes an SrtCallerSourceRequest as a JSON object, using the same five key names and kinds as
 * the caller-source reader. A property is written only when it is non-null, so a request with
 * every property null produces an empty object instead of null entries. The decryption value is
 * written as a nested object by serializeSrtCallerDecryptionRequestDocument, which is passed in as
 * a function reference.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.SrtCallerSourceRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSrtCallerSourceRequestDocument(serializer: Serializer, input: SrtCallerSourceRequest) {
    val DECRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("decryption"))
    val MINIMUMLATENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minimumLatency"))
    val SRTLISTENERADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("srtListenerAddress"))
    val SRTLISTENERPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("srtListenerPort"))
    val STREAMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("streamId"))
    // The struct is opened with this descriptor, and the keys are then written in the order of the
    // field calls below, from decryption to streamId.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DECRYPTION_DESCRIPTOR)
        field(MINIMUMLATENCY_DESCRIPTOR)
        field(SRTLISTENERADDRESS_DESCRIPTOR)
        field(SRTLISTENERPORT_DESCRIPTOR)
        field(STREAMID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The ?.let guard leaves absent properties out entirely. For example, a request with only
        // streamId set yields an object with one key.
        input.decryption?.let { field(DECRYPTION_DESCRIPTOR, it, ::serializeSrtCallerDecryptionRequestDocument) }
        // minimumLatency uses the Integer descriptor, which matches the reader's deserializeInt.
        input.minimumLatency?.let { field(MINIMUMLATENCY_DESCRIPTOR, it) }
        input.srtListenerAddress?.let { field(SRTLISTENERADDRESS_DESCRIPTOR, it) }
        input.srtListenerPort?.let { field(SRTLISTENERPORT_DESCRIPTOR, it) }
        input.streamId?.let { field(STREAMID_DESCRIPTOR, it) }
    }
}
