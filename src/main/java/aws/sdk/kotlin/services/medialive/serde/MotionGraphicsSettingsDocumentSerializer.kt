/*
 * Writes a MotionGraphicsSettings as a JSON object that holds at most one nested object,
 * htmlMotionGraphicsSettings. That nested object is written by
 * serializeHtmlMotionGraphicsSettingsDocument.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MotionGraphicsSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMotionGraphicsSettingsDocument(serializer: Serializer, input: MotionGraphicsSettings) {
    val HTMLMOTIONGRAPHICSSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("htmlMotionGraphicsSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HTMLMOTIONGRAPHICSSETTINGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null htmlMotionGraphicsSettings is left out entirely, and the output is then an empty
        // object. Otherwise the function reference is called with the nested value to write its
        // contents under this key.
        input.htmlMotionGraphicsSettings?.let { field(HTMLMOTIONGRAPHICSSETTINGS_DESCRIPTOR, it, ::serializeHtmlMotionGraphicsSettingsDocument) }
    }
}
