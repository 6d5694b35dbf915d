/*
 * Writes a BurnInDestinationSettings as a JSON object with no fields and ignores the contents of
 * the input. Only the fact that the value is present shows up in the parent's output.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.BurnInDestinationSettings
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBurnInDestinationSettingsDocument(serializer: Serializer, input: BurnInDestinationSettings) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
