/*
 * Reads a JSON object into an SrtCallerSource. It declares one field descriptor per expected key,
 * registers them in an object descriptor, and then pulls fields one at a time, storing each
 * matched value in a builder. The nested decryption object goes to
 * deserializeSrtCallerDecryptionDocument, which reads from the same deserializer. Keys may appear
 * in any order, and a missing key leaves its builder property unset.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.SrtCallerSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSrtCallerSourceDocument(deserializer: Deserializer): SrtCallerSource {
    val builder = SrtCallerSource.Builder()
    // Each descriptor pairs a JSON key with a serial kind, and the kind agrees with the read call
    // below: minimumLatency is Integer and is read with deserializeInt, while the other scalar
    // keys are String.
    val DECRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("decryption"))
    val MINIMUMLATENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minimumLatency"))
    val SRTLISTENERADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("srtListenerAddress"))
    val SRTLISTENERPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("srtListenerPort"))
    val STREAMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("streamId"))
    // The indices compared in the when branches come from the fields registered here, so a
    // descriptor left out of this block could never match.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DECRYPTION_DESCRIPTOR)
        field(MINIMUMLATENCY_DESCRIPTOR)
        field(SRTLISTENERADDRESS_DESCRIPTOR)
        field(SRTLISTENERPORT_DESCRIPTOR)
        field(STREAMID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // A null from findNextFieldIndex ends the loop at the end of the object. Unknown keys go
        // to skipValue, which consumes their values so the next key can be found.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader gets the same deserializer, so reading resumes right after the
                // decryption object.
                DECRYPTION_DESCRIPTOR.index -> builder.decryption = deserializeSrtCallerDecryptionDocument(deserializer)
                MINIMUMLATENCY_DESCRIPTOR.index -> builder.minimumLatency = deserializeInt()
                SRTLISTENERADDRESS_DESCRIPTOR.index -> builder.srtListenerAddress = deserializeString()
                SRTLISTENERPORT_DESCRIPTOR.index -> builder.srtListenerPort = deserializeString()
                STREAMID_DESCRIPTOR.index -> builder.streamId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the loop, so it sees every value read above.
    builder.correctErrors()
    return builder.build()
}
