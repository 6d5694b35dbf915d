/*
 * Writes a MultiplexGroupSettings as a struct with no members, whatever the input holds.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MultiplexGroupSettings
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMultiplexGroupSettingsDocument(serializer: Serializer, input: MultiplexGroupSettings) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
