/*
 * Emits Rec709Settings as an empty structure: no fields are described and no member of input is
 * read, so only begin and end are written.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Rec709Settings
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer

internal fun serializeRec709SettingsDocument(serializer: Serializer, input: Rec709Settings) {
    run {
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        }

        serializer.beginStruct(OBJ_DESCRIPTOR).apply {
            
            endStruct()
        }
    }
}
