/*
 * Reads a TeletextSourceSettings from a JSON object into a builder. Members are dispatched by
 * descriptor index: outputRectangle is a nested structure and pageNumber is a string. Unknown
 * members are skipped, and a null index ends the loop. The builder then goes through correctErrors
 * and build.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.TeletextSourceSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTeletextSourceSettingsDocument(deserializer: Deserializer): TeletextSourceSettings {
    val builder = TeletextSourceSettings.Builder()
    val OUTPUTRECTANGLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("outputRectangle"))
    val PAGENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pageNumber"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        field(OUTPUTRECTANGLE_DESCRIPTOR)
        field(PAGENUMBER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The nested object is passed to deserializeCaptionRectangleDocument on the same
                // deserializer, which reads the whole rectangle before this loop asks for the next
                // member.
                OUTPUTRECTANGLE_DESCRIPTOR.index -> builder.outputRectangle = deserializeCaptionRectangleDocument(deserializer)
                // pageNumber is stored as the string read from the input, with no numeric parsing.
                PAGENUMBER_DESCRIPTOR.index -> builder.pageNumber = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
