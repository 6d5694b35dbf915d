package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.Rec709Settings
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The input is never read, so every Rec709Settings value serializes to the same empty struct.
 */
fun serializeRec709SettingsDocument(serializer: Serializer, input: Rec709Settings) {
    // Rec709Settings has no members, so an empty struct is written
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
