/*
 * Writes Rec601Settings as an empty structure. The descriptor lists no fields and input is never
 * read, so only the struct's start and end are emitted.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Rec601Settings
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer

internal fun serializeRec601SettingsDocument(serializer: Serializer, input: Rec601Settings) {
    run {
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        }

        serializer.beginStruct(OBJ_DESCRIPTOR).apply {
            
            endStruct()
        }
    }
}
