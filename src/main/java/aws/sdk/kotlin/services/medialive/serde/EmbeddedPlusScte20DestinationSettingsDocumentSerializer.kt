/*
 * Writes EmbeddedPlusScte20DestinationSettings as an empty struct, whatever the input holds,
 * because the descriptor declares no fields.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.EmbeddedPlusScte20DestinationSettings
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEmbeddedPlusScte20DestinationSettingsDocument(serializer: Serializer, input: EmbeddedPlusScte20DestinationSettings) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
