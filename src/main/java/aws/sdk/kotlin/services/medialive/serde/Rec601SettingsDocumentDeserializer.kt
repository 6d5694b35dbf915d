/*
 * Reads a Rec601Settings object from a document deserializer. The descriptor declares no fields,
 * so every key found is skipped and the result comes from an untouched builder.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Rec601Settings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeRec601SettingsDocument(deserializer: Deserializer): Rec601Settings {
    val builder = Rec601Settings.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // findNextFieldIndex returns null once the object ends, which is the only exit from
            // this loop.
            when (findNextFieldIndex()) {
                null -> break
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
