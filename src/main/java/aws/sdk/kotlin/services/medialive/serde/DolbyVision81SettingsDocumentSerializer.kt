/*
 * Writes a DolbyVision81Settings as a struct with no fields; the input is never read, so every
 * value gives the same empty output.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DolbyVision81Settings
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeDolbyVision81SettingsDocument(serializer: Serializer, input: DolbyVision81Settings) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
