/*
 * Writes a CaptionLanguageMapping as a JSON object with up to three keys, one for each non-null
 * property, using the same names and kinds that the deserializer reads.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.CaptionLanguageMapping
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCaptionLanguageMappingDocument(serializer: Serializer, input: CaptionLanguageMapping) {
    // captionChannel is declared Integer here and read with deserializeInt on the other side, so
    // changing its kind on only one side breaks the round trip.
    val CAPTIONCHANNEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("captionChannel"))
    val LANGUAGECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("languageCode"))
    val LANGUAGEDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("languageDescription"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPTIONCHANNEL_DESCRIPTOR)
        field(LANGUAGECODE_DESCRIPTOR)
        field(LANGUAGEDESCRIPTION_DESCRIPTOR)
    }

    // only fields that are set are written
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Keys are written in the order of these calls, so a mapping with only languageCode set
        // becomes a one-key object.
        input.captionChannel?.let { field(CAPTIONCHANNEL_DESCRIPTOR, it) }
        input.languageCode?.let { field(LANGUAGECODE_DESCRIPTOR, it) }
        input.languageDescription?.let { field(LANGUAGEDESCRIPTION_DESCRIPTOR, it) }
    }
}
