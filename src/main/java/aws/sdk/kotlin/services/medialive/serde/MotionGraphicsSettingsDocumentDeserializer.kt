/*
 * Reads a MotionGraphicsSettings from a JSON object.
 * deserializeMotionGraphicsConfigurationDocument calls it for the motionGraphicsSettings field.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MotionGraphicsSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMotionGraphicsSettingsDocument(deserializer: Deserializer): MotionGraphicsSettings {
    val builder = MotionGraphicsSettings.Builder()
    val HTMLMOTIONGRAPHICSSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("htmlMotionGraphicsSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HTMLMOTIONGRAPHICSSETTINGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // deserializeHtmlMotionGraphicsSettingsDocument reads the nested object from the
                // same deserializer, and this loop then resumes with the next field.
                HTMLMOTIONGRAPHICSSETTINGS_DESCRIPTOR.index -> builder.htmlMotionGraphicsSettings = deserializeHtmlMotionGraphicsSettingsDocument(deserializer)
                // At the end of the object the index is null and the loop stops. Fields other than
                // htmlMotionGraphicsSettings are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
