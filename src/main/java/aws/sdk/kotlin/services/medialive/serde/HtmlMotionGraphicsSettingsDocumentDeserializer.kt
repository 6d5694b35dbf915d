/*
 * Reads HtmlMotionGraphicsSettings from a JSON object using a descriptor with no fields. Every
 * member present therefore goes to skipValue until findNextFieldIndex returns null, and the empty
 * builder is then corrected and built.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.HtmlMotionGraphicsSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeHtmlMotionGraphicsSettingsDocument(deserializer: Deserializer): HtmlMotionGraphicsSettings {
    val builder = HtmlMotionGraphicsSettings.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
