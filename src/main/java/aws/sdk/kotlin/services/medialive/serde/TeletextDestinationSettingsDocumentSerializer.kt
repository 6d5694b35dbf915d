/*
 * Writes a TeletextDestinationSettings as an empty JSON object, because its descriptor has no
 * fields and nothing is written between beginStruct and endStruct.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.TeletextDestinationSettings
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer

internal fun serializeTeletextDestinationSettingsDocument(serializer: Serializer, input: TeletextDestinationSettings) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
        }
        .endStruct()
}
