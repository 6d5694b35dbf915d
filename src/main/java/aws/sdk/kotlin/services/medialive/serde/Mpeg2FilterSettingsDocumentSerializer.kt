/*
 * Writes an Mpeg2FilterSettings as an empty JSON object, because no fields are registered; the
 * input's contents are never read.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Mpeg2FilterSettings
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMpeg2FilterSettingsDocument(serializer: Serializer, input: Mpeg2FilterSettings) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
