/*
 * Reads an OutputLockingSettings JSON object. Its one known member, epochLockingSettings, is
 * handed to deserializeEpochLockingSettingsDocument, and every other key is skipped.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.OutputLockingSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOutputLockingSettingsDocument(deserializer: Deserializer): OutputLockingSettings {
    val builder = OutputLockingSettings.Builder()
    val EPOCHLOCKINGSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("epochLockingSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EPOCHLOCKINGSETTINGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested reader gets the same deserializer, so it consumes the whole inner
                // object before this loop asks for the next key. Other keys in the outer object
                // fall to skipValue.
                EPOCHLOCKINGSETTINGS_DESCRIPTOR.index -> builder.epochLockingSettings = deserializeEpochLockingSettingsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
