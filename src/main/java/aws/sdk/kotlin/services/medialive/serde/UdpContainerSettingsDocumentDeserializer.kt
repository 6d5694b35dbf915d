/*
 * Decodes a JSON object into UdpContainerSettings, whose single known field m2tsSettings is itself
 * an object handed off to the M2ts settings deserializer.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.UdpContainerSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeUdpContainerSettingsDocument(deserializer: Deserializer): UdpContainerSettings {
    val builder = UdpContainerSettings.Builder()
    val M2TSSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("m2tsSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(M2TSSETTINGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested value is decoded by deserializeM2tsSettingsDocument from the same
                // deserializer, and its result is stored on the builder.
                M2TSSETTINGS_DESCRIPTOR.index -> builder.m2tsSettings = deserializeM2tsSettingsDocument(deserializer)

                // When the input has no m2tsSettings key, the builder's field is left unset;
                // unknown keys are skipped rather than rejected.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
