/*
 * Builds HlsWebdavSettings from a JSON object by matching each member name to one of five
 * descriptors and storing the decoded value in a builder. Four members are read as integers, and
 * httpTransferMode is read as a string and then turned into the HlsWebdavHttpTransferMode enum.
 * Members that are not recognised are skipped, missing ones leave their builder property unset,
 * and the builder is corrected before build.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.HlsWebdavHttpTransferMode
import aws.sdk.kotlin.services.medialive.model.HlsWebdavSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeHlsWebdavSettingsDocument(deserializer: Deserializer): HlsWebdavSettings {
    val builder = HlsWebdavSettings.Builder()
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONNECTIONRETRYINTERVAL_DESCRIPTOR.index -> builder.connectionRetryInterval = deserializeInt()
                FILECACHEDURATION_DESCRIPTOR.index -> builder.filecacheDuration = deserializeInt()
                // The enum arrives as its string form: deserializeString reads the text, and
                // fromValue turns it into an HlsWebdavHttpTransferMode.
                HTTPTRANSFERMODE_DESCRIPTOR.index -> builder.httpTransferMode = deserializeString().let { HlsWebdavHttpTransferMode.fromValue(it) }
                NUMRETRIES_DESCRIPTOR.index -> builder.numRetries = deserializeInt()
                RESTARTDELAY_DESCRIPTOR.index -> builder.restartDelay = deserializeInt()
                // A null index means the object is exhausted. Any unmatched member goes to
                // skipValue, so its value is consumed before the next key is looked up.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
