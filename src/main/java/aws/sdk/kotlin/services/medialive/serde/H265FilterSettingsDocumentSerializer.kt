/*
 * Writes an H265FilterSettings as an empty structure: the descriptor registers no fields and the
 * struct block writes none.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.H265FilterSettings
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeH265FilterSettingsDocument(serializer: Serializer, input: H265FilterSettings) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
