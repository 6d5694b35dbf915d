/*
 * Writes an SrtSettingsRequest as a structure whose srtCallerSources list holds one nested
 * structure per element. Each element is produced by serializeSrtCallerSourceRequestDocument.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.SrtSettingsRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSrtSettingsRequestDocument(serializer: Serializer, input: SrtSettingsRequest) {
    val SRTCALLERSOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("srtCallerSources"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SRTCALLERSOURCES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list is left out. An empty one is still written as an empty list, because
        // listField is entered before the loop runs.
        input.srtCallerSources?.let { it0 ->
            listField(SRTCALLERSOURCES_DESCRIPTOR) {
                for (el0 in it0) {
                    // Elements are written in list order, each as a nested structure through its
                    // serializer function.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeSrtCallerSourceRequestDocument))
                }
            }
        }
    }
}
