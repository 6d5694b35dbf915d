/*
 * Writes AribSourceSettings as an empty structure: the descriptor declares no fields, so input is
 * never read and only the structure's start and end are emitted.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AribSourceSettings
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer

fun serializeAribSourceSettingsDocument(serializer: Serializer, input: AribSourceSettings) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    struct.endStruct()
}
