/*
 * Writes an HlsMediaStoreSettings value as one JSON object through the smithy Serializer. Each
 * field descriptor pairs a property with its JSON key and serial kind, and all of them are
 * gathered into the object descriptor that beginStruct receives. Each non-null property is then
 * written in descriptor order, and endStruct closes the object; null properties produce no key at
 * all.
 */
package aws.sdk.kotlin.services.medialive.serde

fun serializeHlsMediaStoreSettingsDocument(serializer: aws.smithy.kotlin.runtime.serde.Serializer, input: aws.sdk.kotlin.services.medialive.model.HlsMediaStoreSettings) {
    val CONNECTIONRETRYINTERVAL_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Integer, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("connectionRetryInterval"))
    val FILECACHEDURATION_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Integer, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("filecacheDuration"))
    val MEDIASTORESTORAGECLASS_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Enum, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("mediaStoreStorageClass"))
    val NUMRETRIES_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Integer, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("numRetries"))
    val RESTARTDELAY_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Integer, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("restartDelay"))
    // The object descriptor must list every field before beginStruct is called, since the
    // serializer is given only this descriptor for the whole object.
    val OBJ_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
        field(CONNECTIONRETRYINTERVAL_DESCRIPTOR)
        field(FILECACHEDURATION_DESCRIPTOR)
        field(MEDIASTORESTORAGECLASS_DESCRIPTOR)
        field(NUMRETRIES_DESCRIPTOR)
        field(RESTARTDELAY_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // Each let runs only for a non-null value, so an input with all five properties null
            // serializes as an empty object.
            input.connectionRetryInterval?.let { field(CONNECTIONRETRYINTERVAL_DESCRIPTOR, it) }
            input.filecacheDuration?.let { field(FILECACHEDURATION_DESCRIPTOR, it) }
            // The enum is written as its string value, not as the enum object, which matches the
            // Enum serial kind in its descriptor.
            input.mediaStoreStorageClass?.let { field(MEDIASTORESTORAGECLASS_DESCRIPTOR, it.value) }
            input.numRetries?.let { field(NUMRETRIES_DESCRIPTOR, it) }
            input.restartDelay?.let { field(RESTARTDELAY_DESCRIPTOR, it) }
        }
        .endStruct()
}
