/*
 * Reads an RtmpCaptionInfoDestinationSettings from a JSON object whose descriptor declares no
 * fields, so every key present is skipped. The result therefore comes only from the builder's
 * initial state after correctErrors.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.RtmpCaptionInfoDestinationSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

public fun deserializeRtmpCaptionInfoDestinationSettingsDocument(deserializer: Deserializer): RtmpCaptionInfoDestinationSettings {
    val builder = RtmpCaptionInfoDestinationSettings.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // Each key's value is consumed by skipValue, and null from findNextFieldIndex ends the
            // object.
            when (findNextFieldIndex()) {
                null -> break
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
