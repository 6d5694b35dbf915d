/*
 * Reads a JSON object into an InputSpecification, whose three fields are all enums carried as
 * strings. Each string is read and passed to the matching type's fromValue before it is stored on
 * the builder. Other keys are skipped, and the builder is built after the object ends.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.InputCodec
import aws.sdk.kotlin.services.medialive.model.InputMaximumBitrate
import aws.sdk.kotlin.services.medialive.model.InputResolution
import aws.sdk.kotlin.services.medialive.model.InputSpecification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInputSpecificationDocument(deserializer: Deserializer): InputSpecification {
    val builder = InputSpecification.Builder()
    val CODEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("codec"))
    val MAXIMUMBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("maximumBitrate"))
    val RESOLUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("resolution"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODEC_DESCRIPTOR)
        field(MAXIMUMBITRATE_DESCRIPTOR)
        field(RESOLUTION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each enum is read as a plain string first, because the JSON value is text even
                // though the descriptor kind is Enum; fromValue then maps that text to InputCodec,
                // InputMaximumBitrate or InputResolution.
                CODEC_DESCRIPTOR.index -> builder.codec = InputCodec.fromValue(deserializeString())
                MAXIMUMBITRATE_DESCRIPTOR.index -> builder.maximumBitrate = InputMaximumBitrate.fromValue(deserializeString())
                RESOLUTION_DESCRIPTOR.index -> builder.resolution = InputResolution.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called after the loop, so the whole object has been applied to the builder.
    builder.correctErrors()
    return builder.build()
}
