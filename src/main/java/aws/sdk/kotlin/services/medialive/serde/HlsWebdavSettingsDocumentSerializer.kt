/*
 * Writes HlsWebdavSettings as a JSON object with up to five members, using the same JSON names and
 * kinds that deserializeHlsWebdavSettingsDocument matches. Each property is written only when it
 * is non-null, so an absent setting produces no key at all rather than a null value.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.HlsWebdavSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeHlsWebdavSettingsDocument(serializer: Serializer, input: HlsWebdavSettings) {
    val CONNECTIONRETRYINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("connectionRetryInterval"))
    val FILECACHEDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("filecacheDuration"))
    val HTTPTRANSFERMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum,  JsonSerialName("httpTransferMode"))
    val NUMRETRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("numRetries"))
    val RESTARTDELAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("restartDelay"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONRETRYINTERVAL_DESCRIPTOR)
        field(FILECACHEDURATION_DESCRIPTOR)
        field(HTTPTRANSFERMODE_DESCRIPTOR)
        field(NUMRETRIES_DESCRIPTOR)
        field(RESTARTDELAY_DESCRIPTOR)
    }
    // Members are emitted in the order of these calls. For example, with only numRetries = 3 and
    // restartDelay = 5 set, the object holds just those two keys, with numRetries first.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.connectionRetryInterval?.let { field(CONNECTIONRETRYINTERVAL_DESCRIPTOR, it) }
        input.filecacheDuration?.let { field(FILECACHEDURATION_DESCRIPTOR, it) }
        // The enum is written through its value property, which is the string form that fromValue
        // maps back when reading.
        input.httpTransferMode?.let { field(HTTPTRANSFERMODE_DESCRIPTOR, it.value) }
        input.numRetries?.let { field(NUMRETRIES_DESCRIPTOR, it) }
        input.restartDelay?.let { field(RESTARTDELAY_DESCRIPTOR, it) }
    }
}
