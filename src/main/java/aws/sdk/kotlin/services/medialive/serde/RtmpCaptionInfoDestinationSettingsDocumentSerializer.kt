/*
 * Writes an RtmpCaptionInfoDestinationSettings as an empty JSON object, and never reads the input
 * because the descriptor declares no fields.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.RtmpCaptionInfoDestinationSettings
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeRtmpCaptionInfoDestinationSettingsDocument(serializer: Serializer, input: RtmpCaptionInfoDestinationSettings) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
