/*
 * Writes an OutputLockingSettings as a JSON object whose only member is the nested
 * epochLockingSettings struct, serialized by serializeEpochLockingSettingsDocument.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.OutputLockingSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOutputLockingSettingsDocument(serializer: Serializer, input: OutputLockingSettings) {
    val EPOCHLOCKINGSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("epochLockingSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EPOCHLOCKINGSETTINGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When the member is null it is omitted and the result is an empty object {}. Otherwise
        // the nested serializer writes the inner object under the epochLockingSettings key.
        input.epochLockingSettings?.let { field(EPOCHLOCKINGSETTINGS_DESCRIPTOR, it, ::serializeEpochLockingSettingsDocument) }
    }
}
