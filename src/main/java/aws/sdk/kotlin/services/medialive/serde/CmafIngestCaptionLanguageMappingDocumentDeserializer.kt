/*
 * Reads one JSON object into a CmafIngestCaptionLanguageMapping: captionChannel as an integer and
 * languageCode as a string. Fields may arrive in any order, because each one is matched by its
 * descriptor index.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.CmafIngestCaptionLanguageMapping
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCmafIngestCaptionLanguageMappingDocument(deserializer: Deserializer): CmafIngestCaptionLanguageMapping {
    val builder = CmafIngestCaptionLanguageMapping.Builder()
    val CAPTIONCHANNEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("captionChannel"))
    val LANGUAGECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("languageCode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPTIONCHANNEL_DESCRIPTOR)
        field(LANGUAGECODE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // captionChannel is read with deserializeInt, so the JSON value has to be a whole
                // number that fits an Int.
                CAPTIONCHANNEL_DESCRIPTOR.index -> builder.captionChannel = deserializeInt()
                LANGUAGECODE_DESCRIPTOR.index -> builder.languageCode = deserializeString()
                // The loop stops at the end of the object. A field that never appears leaves its
                // builder property unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
