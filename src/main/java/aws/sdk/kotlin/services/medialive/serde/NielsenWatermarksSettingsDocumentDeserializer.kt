/*
 * Reads a JSON object into NielsenWatermarksSettings one key at a time, in document order. Each
 * value is stored on a builder, which is corrected and built after the last key. Two keys hold
 * nested objects that are handed to their own document deserializers, and the third key is an enum
 * read from a string.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.NielsenWatermarksDistributionTypes
import aws.sdk.kotlin.services.medialive.model.NielsenWatermarksSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNielsenWatermarksSettingsDocument(deserializer: Deserializer): NielsenWatermarksSettings {
    val builder = NielsenWatermarksSettings.Builder()

    val NIELSENCBETSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("nielsenCbetSettings"))
    val NIELSENDISTRIBUTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("nielsenDistributionType"))
    val NIELSENNAESIINWSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("nielsenNaesIiNwSettings"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NIELSENCBETSETTINGS_DESCRIPTOR)
        field(NIELSENDISTRIBUTIONTYPE_DESCRIPTOR)
        field(NIELSENNAESIINWSETTINGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader gets the same deserializer, so it consumes the nested object
                // at the current position and then returns control here for the next key. The
                // deserializeNielsenNaesIiNwDocument call for nielsenNaesIiNwSettings works the
                // same way.
                NIELSENCBETSETTINGS_DESCRIPTOR.index -> builder.nielsenCbetSettings = deserializeNielsenCbetDocument(deserializer)
                NIELSENDISTRIBUTIONTYPE_DESCRIPTOR.index -> builder.nielsenDistributionType = NielsenWatermarksDistributionTypes.fromValue(deserializeString())
                NIELSENNAESIINWSETTINGS_DESCRIPTOR.index -> builder.nielsenNaesIiNwSettings = deserializeNielsenNaesIiNwDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
