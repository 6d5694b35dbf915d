/*
 * Reads a MultiplexOutputDestination from a JSON object. Its single known key,
 * `mediaConnectSettings`, holds a nested struct, and reading that struct is handed to
 * deserializeMultiplexMediaConnectOutputDestinationSettingsDocument. Any other key is skipped, and
 * a missing key leaves that property unset on the builder.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MultiplexOutputDestination
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMultiplexOutputDestinationDocument(deserializer: Deserializer): MultiplexOutputDestination {
    val builder = MultiplexOutputDestination.Builder()
    // Declared as Struct because the value is itself an object rather than a scalar.
    val MEDIACONNECTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mediaConnectSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(MEDIACONNECTSETTINGS_DESCRIPTOR)
        }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            while(true) {
                when (findNextFieldIndex()) {
                    // The outer deserializer is passed along, so the nested call opens its own
                    // struct at the current position and reads it fully before this loop resumes.
                    MEDIACONNECTSETTINGS_DESCRIPTOR.index -> builder.mediaConnectSettings = deserializeMultiplexMediaConnectOutputDestinationSettingsDocument(deserializer)
                    null -> break
                    else -> skipValue()
                }
            }
        }
    // This runs after the loop ends, so `mediaConnectSettings` is already set if it was present.
    builder.correctErrors()
    return builder.build()
}
