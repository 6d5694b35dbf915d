package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.EbuTtDDestinationSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEbuTtDDestinationSettingsDocument(deserializer: Deserializer): EbuTtDDestinationSettings {
    val builder = EbuTtDDestinationSettings.Builder()
    val COPYRIGHTHOLDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("copyrightHolder"))
    val FONTFAMILY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("fontFamily"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COPYRIGHTHOLDER_DESCRIPTOR)
        field(FONTFAMILY_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // If a member is duplicated, the last value read is kept, because each match
                // reassigns the property.
                COPYRIGHTHOLDER_DESCRIPTOR.index -> builder.copyrightHolder = deserializeString()
                FONTFAMILY_DESCRIPTOR.index -> builder.fontFamily = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
