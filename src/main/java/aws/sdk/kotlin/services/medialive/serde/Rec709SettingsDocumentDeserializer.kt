/*
 * Reads a Rec709Settings object by skipping every key, because the descriptor declares no fields.
 * The value returned is built from a builder that nothing sets.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Rec709Settings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeRec709SettingsDocument(deserializer: Deserializer): Rec709Settings {
    val builder = Rec709Settings.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // A null index marks the end of the object and breaks the loop; any other value is
            // skipped.
            when (findNextFieldIndex()) {
                null -> break
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
