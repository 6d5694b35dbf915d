/*
 * Decodes a JSON object whose only known key is styleControl into TtmlDestinationSettings. It uses
 * the same descriptor-and-loop pattern as the other document deserializers: the builder collects
 * the value, then correctErrors runs and build returns the result.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.TtmlDestinationSettings
import aws.sdk.kotlin.services.medialive.model.TtmlDestinationStyleControl
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTtmlDestinationSettingsDocument(deserializer: Deserializer): TtmlDestinationSettings {
    val builder = TtmlDestinationSettings.Builder()
    val STYLECONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("styleControl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STYLECONTROL_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                STYLECONTROL_DESCRIPTOR.index -> builder.styleControl = TtmlDestinationStyleControl.fromValue(deserializeString())

                // A null index means the object has no more fields, which ends the loop. Any other
                // unrecognized key is consumed by skipValue so reading can continue with the next
                // field.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
