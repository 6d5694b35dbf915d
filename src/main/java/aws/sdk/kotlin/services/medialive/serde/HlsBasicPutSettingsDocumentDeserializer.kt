/*
 * Reads a JSON object into an HlsBasicPutSettings by walking its fields through a builder. Four
 * integer fields are described by name and matched by index as the deserializer reports them,
 * anything else is skipped, and the builder is then finished and built.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.HlsBasicPutSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeHlsBasicPutSettingsDocument(deserializer: Deserializer): HlsBasicPutSettings {
    val builder = HlsBasicPutSettings.Builder()
    // Descriptors are rebuilt on each call, and the JSON names here must match the ones the
    // serializer writes.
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A null index means the object has no more fields. An unmatched index is an unknown
            // key whose value is skipped, and a repeated key overwrites the earlier value.
            when (findNextFieldIndex()) {
                CONNECTIONRETRYINTERVAL_DESCRIPTOR.index -> builder.connectionRetryInterval = deserializeInt()
                FILECACHEDURATION_DESCRIPTOR.index -> builder.filecacheDuration = deserializeInt()
                NUMRETRIES_DESCRIPTOR.index -> builder.numRetries = deserializeInt()
                RESTARTDELAY_DESCRIPTOR.index -> builder.restartDelay = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
