/*
 * Writes a CmafIngestCaptionLanguageMapping as a JSON object with captionChannel and languageCode.
 * This is the reverse of the matching deserializer.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.CmafIngestCaptionLanguageMapping
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCmafIngestCaptionLanguageMappingDocument(serializer: Serializer, input: CmafIngestCaptionLanguageMapping) {
    val CAPTIONCHANNEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("captionChannel"))
    val LANGUAGECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("languageCode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPTIONCHANNEL_DESCRIPTOR)
        field(LANGUAGECODE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each field is written only when it is not null. A mapping with captionChannel 1 and no
        // languageCode gives {"captionChannel":1}.
        input.captionChannel?.let { field(CAPTIONCHANNEL_DESCRIPTOR, it) }
        input.languageCode?.let { field(LANGUAGECODE_DESCRIPTOR, it) }
    }
}
