/*
 * Reads an HlsAkamaiSettings from an object with four integer keys and two string keys. Each key
 * is matched to a descriptor index, and the parsed value is stored on a builder that is corrected
 * and built at the end. The descriptors use the same names and kinds as
 * serializeHlsAkamaiSettingsDocument.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.HlsAkamaiSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHlsAkamaiSettingsDocument(deserializer: Deserializer): HlsAkamaiSettings {
    val builder = HlsAkamaiSettings.Builder()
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
    // Keys are handled in whatever order they arrive; unknown keys go to skipValue, and null from
    // findNextFieldIndex marks the end of the object. For {"numRetries":3,"restartDelay":15}, only
    // those two builder properties are assigned, and the other four are left as the builder had
    // them.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The read call for each key matches its descriptor's SerialKind: deserializeInt
                // for the four Integer keys and deserializeString for salt and token.
                CONNECTIONRETRYINTERVAL_DESCRIPTOR.index -> builder.connectionRetryInterval = deserializeInt()
                FILECACHEDURATION_DESCRIPTOR.index -> builder.filecacheDuration = deserializeInt()
                NUMRETRIES_DESCRIPTOR.index -> builder.numRetries = deserializeInt()
                RESTARTDELAY_DESCRIPTOR.index -> builder.restartDelay = deserializeInt()
                SALT_DESCRIPTOR.index -> builder.salt = deserializeString()
                TOKEN_DESCRIPTOR.index -> builder.token = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
