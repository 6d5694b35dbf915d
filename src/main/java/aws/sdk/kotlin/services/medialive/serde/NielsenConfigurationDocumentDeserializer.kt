/*
 * Reads one JSON object into a NielsenConfiguration. Two field descriptors are registered in
 * OBJ_DESCRIPTOR. deserializeStruct then walks the object's keys in document order and matches
 * each key by descriptor index. Each matched value is stored on a builder, which is corrected and
 * built after the last key.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.NielsenConfiguration
import aws.sdk.kotlin.services.medialive.model.NielsenPcmToId3TaggingState
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNielsenConfigurationDocument(deserializer: Deserializer): NielsenConfiguration {
    val builder = NielsenConfiguration.Builder()

    val DISTRIBUTORID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("distributorId"))
    val NIELSENPCMTOID3TAGGING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("nielsenPcmToId3Tagging"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISTRIBUTORID_DESCRIPTOR)
        field(NIELSENPCMTOID3TAGGING_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DISTRIBUTORID_DESCRIPTOR.index -> builder.distributorId = deserializeString()
                // The enum arrives as a plain string and fromValue turns it into a
                // NielsenPcmToId3TaggingState. If a key appears twice, the later value wins,
                // because each pass overwrites the builder field.
                NIELSENPCMTOID3TAGGING_DESCRIPTOR.index -> builder.nielsenPcmToId3Tagging = NielsenPcmToId3TaggingState.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
