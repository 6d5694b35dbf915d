/*
 * Writes a CaptionRectangle as a JSON object, emitting height, leftOffset, topOffset and width as
 * doubles and leaving out any that are null. The JSON names match those read by
 * deserializeCaptionRectangleDocument.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.CaptionRectangle
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCaptionRectangleDocument(serializer: Serializer, input: CaptionRectangle) {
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

    // only fields that are set are written
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each let runs only when its property is non-null, so a rectangle with only width = 0.5
        // becomes a one-key object. A value of 0.0 is still written, because only null is left
        // out.
        input.height?.let { field(HEIGHT_DESCRIPTOR, it) }
        input.leftOffset?.let { field(LEFTOFFSET_DESCRIPTOR, it) }
        input.topOffset?.let { field(TOPOFFSET_DESCRIPTOR, it) }
        input.width?.let { field(WIDTH_DESCRIPTOR, it) }
    }
}
