/*
 * Reads a JSON object into a CaptionRectangle by filling four Double properties: height, the two
 * offsets and width. findNextFieldIndex resolves each key to a descriptor index, and the when
 * dispatches on it. The loop runs until the object has no more keys, and then the builder is
 * finished and built.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.CaptionRectangle
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCaptionRectangleDocument(deserializer: Deserializer): CaptionRectangle {
    val builder = CaptionRectangle.Builder()
    // All four fields share SerialKind.Double, so each kind must stay in step with the
    // deserializeDouble call that reads it.
    val HEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("height"))
    val LEFTOFFSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("leftOffset"))
    val TOPOFFSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("topOffset"))
    val WIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("width"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HEIGHT_DESCRIPTOR)
        field(LEFTOFFSET_DESCRIPTOR)
        field(TOPOFFSET_DESCRIPTOR)
        field(WIDTH_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                HEIGHT_DESCRIPTOR.index -> builder.height = deserializeDouble()
                LEFTOFFSET_DESCRIPTOR.index -> builder.leftOffset = deserializeDouble()
                TOPOFFSET_DESCRIPTOR.index -> builder.topOffset = deserializeDouble()
                // This loop does no range check, so any number in the input, such as a negative
                // width, is stored unchanged.
                WIDTH_DESCRIPTOR.index -> builder.width = deserializeDouble()
                // An empty object {} reaches this branch at once, so the loop sets no property on
                // the rectangle.
                null -> break@loop
                // unknown fields are skipped
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
