/*
 * Writes HtmlMotionGraphicsSettings as an empty JSON object: the descriptor has no fields and the
 * struct body writes nothing, so the input is never read.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.HtmlMotionGraphicsSettings
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeHtmlMotionGraphicsSettingsDocument(serializer: Serializer, input: HtmlMotionGraphicsSettings) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
