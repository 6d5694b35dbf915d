/*
 * Reads a JSON object into HlsMediaStoreSettings. Four integer members and one enum member are
 * matched by name through descriptors and assigned to a builder, unknown members are skipped, and
 * the builder is built once the object ends. The enum arrives as a string and is converted by the
 * model's fromValue.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.HlsMediaStoreSettings
import aws.sdk.kotlin.services.medialive.model.HlsMediaStoreStorageClass
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHlsMediaStoreSettingsDocument(deserializer: Deserializer): HlsMediaStoreSettings {
    val builder = HlsMediaStoreSettings.Builder()
    val CONNECTIONRETRYINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("connectionRetryInterval"))
    val FILECACHEDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("filecacheDuration"))
    // This is declared with the Enum kind but read with deserializeString, so its wire form is the
    // enum's string value.
    val MEDIASTORESTORAGECLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("mediaStoreStorageClass"))
    val NUMRETRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("numRetries"))
    val RESTARTDELAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("restartDelay"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONRETRYINTERVAL_DESCRIPTOR)
        field(FILECACHEDURATION_DESCRIPTOR)
        field(MEDIASTORESTORAGECLASS_DESCRIPTOR)
        field(NUMRETRIES_DESCRIPTOR)
        field(RESTARTDELAY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A null index means the object has no more members and ends the loop. Any other
            // unmatched index goes to skipValue, so unrecognised keys don't abort the read.
            when (findNextFieldIndex()) {
                CONNECTIONRETRYINTERVAL_DESCRIPTOR.index -> builder.connectionRetryInterval = deserializeInt()
                FILECACHEDURATION_DESCRIPTOR.index -> builder.filecacheDuration = deserializeInt()
                // For example, {"mediaStoreStorageClass":"X"} passes "X" to fromValue; what comes
                // back for a value it doesn't list is decided by HlsMediaStoreStorageClass, not
                // here.
                MEDIASTORESTORAGECLASS_DESCRIPTOR.index -> builder.mediaStoreStorageClass = HlsMediaStoreStorageClass.fromValue(deserializeString())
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
