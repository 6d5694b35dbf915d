/*
 * Reads one JSON object into an HlsOutputSettings through its Builder. deserializeStruct walks the
 * object's keys. findNextFieldIndex maps each key to the index of a matching descriptor, returns
 * null at the end of the object, and returns another value for unrecognized keys, which are
 * skipped. The nested hlsSettings object is handed to deserializeHlsSettingsDocument on the same
 * deserializer, which reads that object in place. correctErrors runs once every key has been read,
 * and build then produces the result.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeHlsOutputSettingsDocument(deserializer: aws.smithy.kotlin.runtime.serde.Deserializer): aws.sdk.kotlin.services.medialive.model.HlsOutputSettings {
    val builder = aws.sdk.kotlin.services.medialive.model.HlsOutputSettings.Builder()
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
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The label lets the null branch leave the while loop from inside the when; a plain break
        // there would be ambiguous.
        loop@ while(true) {
            when (findNextFieldIndex()) {
                // The packaging type arrives as a string and is turned into the model enum with
                // fromValue.
                H265PACKAGINGTYPE_DESCRIPTOR.index -> builder.h265PackagingType = aws.sdk.kotlin.services.medialive.model.HlsH265PackagingType.fromValue(deserializeString())
                // The nested reader shares the same deserializer, so it must consume the whole
                // hlsSettings object before the loop asks for the next key.
                HLSSETTINGS_DESCRIPTOR.index -> builder.hlsSettings = deserializeHlsSettingsDocument(deserializer)
                NAMEMODIFIER_DESCRIPTOR.index -> builder.nameModifier = deserializeString()
                SEGMENTMODIFIER_DESCRIPTOR.index -> builder.segmentModifier = deserializeString()
                // null marks the end of the object. Any other unmatched index falls to skipValue,
                // so unknown keys are passed over and do not raise an error.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    
    // correctErrors runs before build, so whatever it adjusts on the builder is included in the
    // built value.
    builder.correctErrors()
    return builder.build()
}
