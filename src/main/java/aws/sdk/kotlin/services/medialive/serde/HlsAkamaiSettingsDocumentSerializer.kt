/*
 * Writes an HlsAkamaiSettings as an object of up to six keys: the four retry and timing integers,
 * plus the salt and token strings. The key names mirror those read by
 * deserializeHlsAkamaiSettingsDocument.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.HlsAkamaiSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeHlsAkamaiSettingsDocument(serializer: Serializer, input: HlsAkamaiSettings) {
    val CONNECTIONRETRYINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("connectionRetryInterval"))
    val FILECACHEDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("filecacheDuration"))
    val NUMRETRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("numRetries"))
    val RESTARTDELAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("restartDelay"))
    val SALT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("salt"))
    val TOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("token"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONRETRYINTERVAL_DESCRIPTOR)
        field(FILECACHEDURATION_DESCRIPTOR)
        field(NUMRETRIES_DESCRIPTOR)
        field(RESTARTDELAY_DESCRIPTOR)
        field(SALT_DESCRIPTOR)
        field(TOKEN_DESCRIPTOR)
    }

    // Each key is emitted only when its property is non-null, so absent values stay absent across
    // the two Akamai functions. numRetries = 3 alone serializes to {"numRetries":3}, and reading
    // that back assigns only numRetries in the loop.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.connectionRetryInterval?.let { field(CONNECTIONRETRYINTERVAL_DESCRIPTOR, it) }
        input.filecacheDuration?.let { field(FILECACHEDURATION_DESCRIPTOR, it) }
        input.numRetries?.let { field(NUMRETRIES_DESCRIPTOR, it) }
        input.restartDelay?.let { field(RESTARTDELAY_DESCRIPTOR, it) }
        // salt and token are written as the strings they hold; no encoding or masking is applied
        // in this function.
        input.salt?.let { field(SALT_DESCRIPTOR, it) }
        input.token?.let { field(TOKEN_DESCRIPTOR, it) }
    }
}
