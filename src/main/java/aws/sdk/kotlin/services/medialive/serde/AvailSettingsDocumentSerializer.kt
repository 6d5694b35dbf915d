/*
 * Writes an AvailSettings as a JSON object with up to three nested objects, esam,
 * scte35SpliceInsert and scte35TimeSignalApos, each produced by its own document serializer. Null
 * properties are omitted, so a value with all three null yields a struct with no fields.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AvailSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAvailSettingsDocument(serializer: Serializer, input: AvailSettings) {
    val ESAM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("esam"))
    val SCTE35SPLICEINSERT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scte35SpliceInsert"))
    val SCTE35TIMESIGNALAPOS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scte35TimeSignalApos"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ESAM_DESCRIPTOR)
        field(SCTE35SPLICEINSERT_DESCRIPTOR)
        field(SCTE35TIMESIGNALAPOS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The three writes are independent: every non-null property is emitted, in this order,
        // even when more than one is set.
        input.esam?.let { field(ESAM_DESCRIPTOR, it, ::serializeEsamDocument) }
        input.scte35SpliceInsert?.let { field(SCTE35SPLICEINSERT_DESCRIPTOR, it, ::serializeScte35SpliceInsertDocument) }
        input.scte35TimeSignalApos?.let { field(SCTE35TIMESIGNALAPOS_DESCRIPTOR, it, ::serializeScte35TimeSignalAposDocument) }
    }
}
