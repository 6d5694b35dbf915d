/*
 * Reads a JSON object into a CaptionLanguageMapping by matching each key to one of three field
 * descriptors and setting that builder property. The descriptors are built fresh on every call and
 * registered in one object descriptor, and their indices drive the dispatch in the read loop.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.CaptionLanguageMapping
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCaptionLanguageMappingDocument(deserializer: Deserializer): CaptionLanguageMapping {
    val builder = CaptionLanguageMapping.Builder()
    // These JSON names and kinds must stay in step with the serializer below, or a round trip
    // loses the field.
    val CAPTIONCHANNEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("captionChannel"))
    val LANGUAGECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("languageCode"))
    val LANGUAGEDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("languageDescription"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPTIONCHANNEL_DESCRIPTOR)
        field(LANGUAGECODE_DESCRIPTOR)
        field(LANGUAGEDESCRIPTION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // A repeated key is assigned again, so the last value wins, and a missing key
                // leaves its property unset.
                CAPTIONCHANNEL_DESCRIPTOR.index -> builder.captionChannel = deserializeInt()
                LANGUAGECODE_DESCRIPTOR.index -> builder.languageCode = deserializeString()
                LANGUAGEDESCRIPTION_DESCRIPTOR.index -> builder.languageDescription = deserializeString()
                // findNextFieldIndex returns null once no keys remain, which ends the loop.
                null -> break@loop
                // unknown fields are skipped
                else -> skipValue()
            }
        }
    }
    // Runs only after the whole object is consumed, just before build().
    builder.correctErrors()
    return builder.build()
}
