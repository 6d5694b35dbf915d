/*
 * Reads a JSON object into a MediaPackageOutputSettings whose only recognised key is the nested
 * mediaPackageV2DestinationSettings struct. Any other key is skipped, and the loop ends when
 * findNextFieldIndex returns null.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MediaPackageOutputSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMediaPackageOutputSettingsDocument(deserializer: Deserializer): MediaPackageOutputSettings {
    val builder = MediaPackageOutputSettings.Builder()
    val MEDIAPACKAGEV2DESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mediaPackageV2DestinationSettings"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MEDIAPACKAGEV2DESTINATIONSETTINGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The same deserializer is handed on, so the nested reader continues from this
                // key's value and returns the built child before the outer loop resumes.
                MEDIAPACKAGEV2DESTINATIONSETTINGS_DESCRIPTOR.index -> builder.mediaPackageV2DestinationSettings = deserializeMediaPackageV2DestinationSettingsDocument(deserializer)

                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // If the key never appeared, the nested settings are still unset when the builder is corrected
    // and built.
    builder.correctErrors()
    return builder.build()
}
