/*
 * Reads a TeletextDestinationSettings whose descriptor declares no fields, so every member present
 * in the object is skipped.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.TeletextDestinationSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeTeletextDestinationSettingsDocument(deserializer: Deserializer): TeletextDestinationSettings {
    val builder = TeletextDestinationSettings.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // No index can match a declared field, so for an input such as {"x":1} the member x
            // goes to skipValue and the next call returns null.
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
