/*
 * Reads a JSON object into a MsSmoothOutputSettings. It walks the keys one at a time, stores
 * nameModifier on a builder, skips every other key's value, and builds the result when the object
 * ends.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MsSmoothOutputSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMsSmoothOutputSettingsDocument(deserializer: Deserializer): MsSmoothOutputSettings {
    val builder = MsSmoothOutputSettings.Builder()
    val NAMEMODIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nameModifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAMEMODIFIER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex returns the matched descriptor's index, or null at the end of the
            // object. For any other key the else branch calls skipValue, which consumes that value
            // so reading resumes at the next key.
            when (findNextFieldIndex()) {
                NAMEMODIFIER_DESCRIPTOR.index -> builder.nameModifier = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the loop has read every key, right before build.
    builder.correctErrors()
    return builder.build()
}
