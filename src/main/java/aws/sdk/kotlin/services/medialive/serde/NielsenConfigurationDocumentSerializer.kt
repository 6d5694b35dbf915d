/*
 * Writes a NielsenConfiguration as a JSON object whose keys and kinds match the descriptors used
 * by deserializeNielsenConfigurationDocument, so output from this function reads back through that
 * one.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.NielsenConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeNielsenConfigurationDocument(serializer: Serializer, input: NielsenConfiguration) {
        val DISTRIBUTORID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("distributorId"))
        val NIELSENPCMTOID3TAGGING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("nielsenPcmToId3Tagging"))

        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(DISTRIBUTORID_DESCRIPTOR)
            field(NIELSENPCMTOID3TAGGING_DESCRIPTOR)
        }

        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // A null property is left out of the object rather than written as null, so with both
            // properties null the result is an empty object.
            input.distributorId?.let { field(DISTRIBUTORID_DESCRIPTOR, it) }
            input.nielsenPcmToId3Tagging?.let { field(NIELSENPCMTOID3TAGGING_DESCRIPTOR, it.value) }
        }
    }
