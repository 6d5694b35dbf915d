/*
 * Reads an AvailSettings object whose keys esam, scte35SpliceInsert and scte35TimeSignalApos each
 * hold a nested struct, and assigns each one to the matching builder property. Each nested value
 * is parsed by its own reader working on the same deserializer. The time-signal reader is called
 * as an extension on the deserializer, while the other two readers take it as an argument.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AvailSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAvailSettingsDocument(deserializer: Deserializer): AvailSettings {
    val builder = AvailSettings.Builder()
    val ESAM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("esam"))
    val SCTE35SPLICEINSERT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scte35SpliceInsert"))
    val SCTE35TIMESIGNALAPOS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scte35TimeSignalApos"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ESAM_DESCRIPTOR)
        field(SCTE35SPLICEINSERT_DESCRIPTOR)
        field(SCTE35TIMESIGNALAPOS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Nothing here limits the object to a single one of the three kinds, so every key
                // that is found gets stored.
                ESAM_DESCRIPTOR.index -> builder.esam = deserializeEsamDocument(deserializer)
                SCTE35SPLICEINSERT_DESCRIPTOR.index -> builder.scte35SpliceInsert = deserializeScte35SpliceInsertDocument(deserializer)
                SCTE35TIMESIGNALAPOS_DESCRIPTOR.index -> builder.scte35TimeSignalApos = deserializer.deserializeScte35TimeSignalAposDocument()
                // A null index marks the end of the object. Any other unmatched index is a key
                // this model does not know, and its entire value is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
