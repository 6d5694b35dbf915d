/*
 * Writes a Scte20PlusEmbeddedDestinationSettings as a JSON object with no fields; the input is
 * never read, so every input produces the same empty object.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Scte20PlusEmbeddedDestinationSettings
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeScte20PlusEmbeddedDestinationSettingsDocument(serializer: Serializer, input: Scte20PlusEmbeddedDestinationSettings) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
