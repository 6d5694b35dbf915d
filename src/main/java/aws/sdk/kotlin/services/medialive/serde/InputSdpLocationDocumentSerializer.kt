/*
 * Writes an InputSdpLocation as a JSON object with optional mediaIndex and sdpUrl members,
 * building its field descriptors on every call.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.InputSdpLocation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInputSdpLocationDocument(serializer: Serializer, input: InputSdpLocation) {
    val MEDIAINDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("mediaIndex"))
    val SDPURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sdpUrl"))
    val OBJ_DESCRIPTOR = 
		SdkObjectDescriptor.build { 
			field(MEDIAINDEX_DESCRIPTOR)
			field(SDPURL_DESCRIPTOR)
			}
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property writes no key at all rather than a JSON null, so an input with neither
        // value set serializes as an empty object.
        input.mediaIndex?.let {field(MEDIAINDEX_DESCRIPTOR, it)}
		input.sdpUrl?.let {field(SDPURL_DESCRIPTOR, it)}
    }
    
}
