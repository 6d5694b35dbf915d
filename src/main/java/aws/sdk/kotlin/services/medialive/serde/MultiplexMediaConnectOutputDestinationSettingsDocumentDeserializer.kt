/*
 * Reads a MultiplexMediaConnectOutputDestinationSettings from a JSON object by filling a builder
 * field by field and then building it. It reads one known key, `entitlementArn`, and skips all
 * others. The function is called by deserializeMultiplexOutputDestinationDocument for its nested
 * `mediaConnectSettings` value.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MultiplexMediaConnectOutputDestinationSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMultiplexMediaConnectOutputDestinationSettingsDocument(deserializer: Deserializer): MultiplexMediaConnectOutputDestinationSettings {
    val builder = MultiplexMediaConnectOutputDestinationSettings.Builder()
    val ENTITLEMENTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("entitlementArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ENTITLEMENTARN_DESCRIPTOR)
        }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            // Asks for the next field index until it gets null, which ends the object. Keys with
            // no descriptor fall to `skipValue`, so extra fields are consumed without stopping the
            // parse.
            while(true) {
                when (findNextFieldIndex()) {
                    ENTITLEMENTARN_DESCRIPTOR.index -> builder.entitlementArn = deserializeString()
                    null -> break
                    else -> skipValue()
                }
            }
        }
    // `correctErrors` runs after every field has been read and before `build`.
    builder.correctErrors()
    return builder.build()
}
