/*
 * Reads a SmpteTtDestinationSettings, for which no fields are registered. Every key in the
 * incoming object is skipped, so the result never depends on the object's contents.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.SmpteTtDestinationSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeSmpteTtDestinationSettingsDocument(deserializer: Deserializer): SmpteTtDestinationSettings {
    val builder = SmpteTtDestinationSettings.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop must still run to consume the object up to its end, which findNextFieldIndex
        // signals by returning null.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
