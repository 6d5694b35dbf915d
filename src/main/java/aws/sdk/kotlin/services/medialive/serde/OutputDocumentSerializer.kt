/*
 * Writes an Output model as one structured object through the smithy Serializer, keyed by JSON
 * names such as audioDescriptionNames and outputName. Descriptors for each field are built inside
 * the function on every call and grouped into one object descriptor that frames the struct. Each
 * property is written only when it is non-null, and the nested outputSettings value is passed to
 * serializeOutputSettingsDocument.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Output
import aws.sdk.kotlin.services.medialive.transform.serializeOutputSettingsDocument
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeOutputDocument(serializer: Serializer, input: Output) {
    val AUDIODESCRIPTIONNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("audioDescriptionNames"))
    val CAPTIONDESCRIPTIONNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("captionDescriptionNames"))
    val OUTPUTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("outputName"))
    val OUTPUTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("outputSettings"))
    val VIDEODESCRIPTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("videoDescriptionName"))
    // The object descriptor must register every field descriptor the block below writes, since
    // serializeStruct frames the object from it.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIODESCRIPTIONNAMES_DESCRIPTOR)
        field(CAPTIONDESCRIPTIONNAMES_DESCRIPTOR)
        field(OUTPUTNAME_DESCRIPTOR)
        field(OUTPUTSETTINGS_DESCRIPTOR)
        field(VIDEODESCRIPTIONNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list is left out entirely, while an empty list still becomes an empty array; for
        // example listOf("a", "b") is written as ["a", "b"].
        if (input.audioDescriptionNames != null) {
            listField(AUDIODESCRIPTIONNAMES_DESCRIPTOR) {
                for (audioDescriptionName in input.audioDescriptionNames) {
                    serializeString(audioDescriptionName)
                }
            }
        }
        if (input.captionDescriptionNames != null) {
            listField(CAPTIONDESCRIPTIONNAMES_DESCRIPTOR) {
                for (captionDescriptionName in input.captionDescriptionNames) {
                    serializeString(captionDescriptionName)
                }
            }
        }
        // Scalars follow the same rule: a null outputName writes no key at all rather than an
        // explicit null.
        input.outputName?.let { field(OUTPUTNAME_DESCRIPTOR, it) }
        // The function reference lets the serializer write the nested struct's own fields inside
        // this object's outputSettings entry.
        input.outputSettings?.let { field(OUTPUTSETTINGS_DESCRIPTOR, it, ::serializeOutputSettingsDocument) }
        input.videoDescriptionName?.let { field(VIDEODESCRIPTIONNAME_DESCRIPTOR, it) }
    }
}
