/*
 * Reads an Mpeg2FilterSettings object that has no registered keys. Every key found is skipped, so
 * the result depends only on the builder after correctErrors.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Mpeg2FilterSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeMpeg2FilterSettingsDocument(deserializer: Deserializer): Mpeg2FilterSettings {
    val builder = Mpeg2FilterSettings.Builder()
    // With nothing registered, no key matches a descriptor. Each key goes to skipValue until null
    // ends the loop.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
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
