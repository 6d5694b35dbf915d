/*
 * Writes an HlsBasicPutSettings as a JSON object using the same four integer field names that the
 * deserializer reads.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.HlsBasicPutSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeHlsBasicPutSettingsDocument(serializer: Serializer, input: HlsBasicPutSettings) {
    // Field descriptors are built on each call and registered in OBJ_DESCRIPTOR below, which is
    // what serializeStruct uses to frame the object.
    val CONNECTIONRETRYINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("connectionRetryInterval"))
    val FILECACHEDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("filecacheDuration"))
    val NUMRETRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("numRetries"))
    val RESTARTDELAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("restartDelay"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONRETRYINTERVAL_DESCRIPTOR)
        field(FILECACHEDURATION_DESCRIPTOR)
        field(NUMRETRIES_DESCRIPTOR)
        field(RESTARTDELAY_DESCRIPTOR)
    }
    // Each property is written only when it is non-null, so unset values are left out rather than
    // sent as null. For example, an input with only numRetries = 3 gives an object holding just
    // numRetries, and an input with every property unset gives an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.connectionRetryInterval?.let { field(CONNECTIONRETRYINTERVAL_DESCRIPTOR, it) }
        input.filecacheDuration?.let { field(FILECACHEDURATION_DESCRIPTOR, it) }
        input.numRetries?.let { field(NUMRETRIES_DESCRIPTOR, it) }
        input.restartDelay?.let { field(RESTARTDELAY_DESCRIPTOR, it) }
    }
}
