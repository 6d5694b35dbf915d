/*
 * Writes an EpochLockingSettings as a struct under customEpoch and jamSyncTime, the same JSON
 * names the deserializer matches on.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.EpochLockingSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeEpochLockingSettingsDocument(serializer: Serializer, input: EpochLockingSettings) {
    val CUSTOMEPOCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("customEpoch"))
    val JAMSYNCTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jamSyncTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMEPOCH_DESCRIPTOR)
        field(JAMSYNCTIME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out entirely rather than written as null, so an input with both
        // properties null gives an empty struct.
        input.customEpoch?.let { field(CUSTOMEPOCH_DESCRIPTOR, it) }
        input.jamSyncTime?.let { field(JAMSYNCTIME_DESCRIPTOR, it) }
    }
}
