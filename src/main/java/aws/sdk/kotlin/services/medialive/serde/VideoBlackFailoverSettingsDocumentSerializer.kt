/*
 * Writes black-video failover settings as a JSON object. Because it is an extension on Serializer,
 * it writes into whichever serializer it is called on, and each null field is left out.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.VideoBlackFailoverSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun Serializer.serializeVideoBlackFailoverSettingsDocument(input: VideoBlackFailoverSettings) {
    val BLACKDETECTTHRESHOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("blackDetectThreshold"))
    val VIDEOBLACKTHRESHOLDMSEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("videoBlackThresholdMsec"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLACKDETECTTHRESHOLD_DESCRIPTOR)
        field(VIDEOBLACKTHRESHOLDMSEC_DESCRIPTOR)
    }
    serializeStruct(OBJ_DESCRIPTOR) {
        // Fields are written in this order, so with both set the output is
        // {"blackDetectThreshold":...,"videoBlackThresholdMsec":...}; with neither set the object
        // is {}.
        input.blackDetectThreshold?.let { field(BLACKDETECTTHRESHOLD_DESCRIPTOR, it) }
        input.videoBlackThresholdMsec?.let { field(VIDEOBLACKTHRESHOLDMSEC_DESCRIPTOR, it) }
    }
}
