/*
 * Reads one JSON object into a ColorCorrection. inputColorSpace and outputColorSpace are enums
 * read as strings and converted by ColorSpace.fromValue, and uri is a plain string. Unknown keys
 * are skipped.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ColorCorrection
import aws.sdk.kotlin.services.medialive.model.ColorSpace
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeColorCorrectionDocument(deserializer: Deserializer): ColorCorrection {
    val builder = ColorCorrection.Builder()
    val INPUTCOLORSPACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("inputColorSpace"))
    val OUTPUTCOLORSPACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("outputColorSpace"))
    val URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("uri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTCOLORSPACE_DESCRIPTOR)
        field(OUTPUTCOLORSPACE_DESCRIPTOR)
        field(URI_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The input and output color spaces share the ColorSpace enum but are stored in
                // separate builder properties.
                INPUTCOLORSPACE_DESCRIPTOR.index -> builder.inputColorSpace = ColorSpace.fromValue(deserializeString())
                OUTPUTCOLORSPACE_DESCRIPTOR.index -> builder.outputColorSpace = ColorSpace.fromValue(deserializeString())
                // uri is kept exactly as the text that was read. No parsing or checking is done
                // here.
                URI_DESCRIPTOR.index -> builder.uri = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
