/*
 * Reads an EpochLockingSettings from a structured input by matching each incoming field against
 * two string descriptors. It fills a builder and builds the result once the struct ends.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.EpochLockingSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEpochLockingSettingsDocument(deserializer: Deserializer): EpochLockingSettings {
    val builder = EpochLockingSettings.Builder()
    val CUSTOMEPOCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("customEpoch"))
    val JAMSYNCTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jamSyncTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMEPOCH_DESCRIPTOR)
        field(JAMSYNCTIME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives the index of the matched descriptor, or null when the
            // struct has no more fields. Unknown keys go to skipValue, so extra fields don't stop
            // the loop.
            when (findNextFieldIndex()) {
                CUSTOMEPOCH_DESCRIPTOR.index -> builder.customEpoch = deserializeString()
                JAMSYNCTIME_DESCRIPTOR.index -> builder.jamSyncTime = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
