/*
 * Reads a MotionGraphicsDeactivateScheduleActionSettings, which has no fields, from a JSON object.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MotionGraphicsDeactivateScheduleActionSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeMotionGraphicsDeactivateScheduleActionSettingsDocument(deserializer: Deserializer): MotionGraphicsDeactivateScheduleActionSettings {
    val builder = MotionGraphicsDeactivateScheduleActionSettings.Builder()
    // No fields are declared, so every value in the object goes to skipValue until
    // findNextFieldIndex returns null. Any content is consumed and dropped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
