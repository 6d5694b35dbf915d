/*
 * Writes a MotionGraphicsDeactivateScheduleActionSettings as a JSON object.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MotionGraphicsDeactivateScheduleActionSettings
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeMotionGraphicsDeactivateScheduleActionSettingsDocument(
    serializer: Serializer,
    input: MotionGraphicsDeactivateScheduleActionSettings
) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    // The struct body is empty, so the output is an object with no members, whatever the input
    // holds.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
