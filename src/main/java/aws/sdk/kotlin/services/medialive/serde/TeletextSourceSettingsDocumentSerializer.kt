/*
 * Writes a TeletextSourceSettings as a JSON object, using the same two descriptors as the matching
 * reader. A property that is null adds no key to the object.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.TeletextSourceSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeTeletextSourceSettingsDocument(serializer: Serializer, input: TeletextSourceSettings) {
    val OUTPUTRECTANGLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("outputRectangle"))
    val PAGENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pageNumber"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(OUTPUTRECTANGLE_DESCRIPTOR)
        field(PAGENUMBER_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // The rectangle is written by a lambda that hands the composer to
            // serializeCaptionRectangleDocument. This nests the rectangle's own object under the
            // outputRectangle key.
            input.outputRectangle?.let {
                field(OUTPUTRECTANGLE_DESCRIPTOR, it) { composer, value -> serializeCaptionRectangleDocument(composer, value) }
            }
            // pageNumber is written as a plain JSON string.
            input.pageNumber?.let { field(PAGENUMBER_DESCRIPTOR, it) }
        }
        .endStruct()
}
