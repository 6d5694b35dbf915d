/*
 * Reads the black-video failover settings from JSON, taking blackDetectThreshold as a double and
 * videoBlackThresholdMsec as an integer, skipping unknown keys and leaving absent ones unset on
 * the builder.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.VideoBlackFailoverSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeVideoBlackFailoverSettingsDocument(deserializer: Deserializer): VideoBlackFailoverSettings {
    val builder = VideoBlackFailoverSettings.Builder()
    val BLACKDETECTTHRESHOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("blackDetectThreshold"))
    val VIDEOBLACKTHRESHOLDMSEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("videoBlackThresholdMsec"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLACKDETECTTHRESHOLD_DESCRIPTOR)
        field(VIDEOBLACKTHRESHOLDMSEC_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Keys are matched by descriptor index, so their order in the JSON does not
                // matter; {"videoBlackThresholdMsec":1000,"blackDetectThreshold":0.1} fills both
                // fields.
                BLACKDETECTTHRESHOLD_DESCRIPTOR.index -> builder.blackDetectThreshold = deserializeDouble()
                VIDEOBLACKTHRESHOLDMSEC_DESCRIPTOR.index -> builder.videoBlackThresholdMsec = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // As in the other document readers, correctErrors and build run only after the loop has
    // reached the end of the object.
    builder.correctErrors()
    return builder.build()
}
