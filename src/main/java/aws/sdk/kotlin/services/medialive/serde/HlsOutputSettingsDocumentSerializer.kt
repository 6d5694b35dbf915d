/*
 * Writes an HlsOutputSettings value as a JSON object, using the same four keys that
 * deserializeHlsOutputSettingsDocument reads. Each non-null property becomes one member, written
 * in descriptor order between beginStruct and endStruct. The nested hlsSettings value is written
 * by passing serializeHlsSettingsDocument as the function that serializes that field.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.smithy.kotlin.runtime.serde.field

fun serializeHlsOutputSettingsDocument(serializer: aws.smithy.kotlin.runtime.serde.Serializer, input: aws.sdk.kotlin.services.medialive.model.HlsOutputSettings) {
    val H265PACKAGINGTYPE_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Enum, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("h265PackagingType"))
    val HLSSETTINGS_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("hlsSettings"))
    val NAMEMODIFIER_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("nameModifier"))
    val SEGMENTMODIFIER_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("segmentModifier"))
    val OBJ_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
        field(H265PACKAGINGTYPE_DESCRIPTOR)
        field(HLSSETTINGS_DESCRIPTOR)
        field(NAMEMODIFIER_DESCRIPTOR)
        field(SEGMENTMODIFIER_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // The enum is written as its underlying string value.
            input.h265PackagingType?.let { field(H265PACKAGINGTYPE_DESCRIPTOR, it.value) }
            // The function reference lets the field call write hlsSettings as a nested object
            // under the hlsSettings key.
            input.hlsSettings?.let { field(HLSSETTINGS_DESCRIPTOR, it, ::serializeHlsSettingsDocument) }
            // Null modifiers are omitted entirely. An empty string is still written as a key with
            // an empty value.
            input.nameModifier?.let { field(NAMEMODIFIER_DESCRIPTOR, it) }
            input.segmentModifier?.let { field(SEGMENTMODIFIER_DESCRIPTOR, it) }
        }
        .endStruct()
}
