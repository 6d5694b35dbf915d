/*
 * Reads a MulticastInputSettings from a JSON object, keeping only sourceIpAddress. Other keys are
 * skipped, and the builder is finished once the object ends.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MulticastInputSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMulticastInputSettingsDocument(deserializer: Deserializer): MulticastInputSettings {
    val builder = MulticastInputSettings.Builder()
    val SOURCEIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceIpAddress"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCEIPADDRESS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null. If sourceIpAddress appears twice,
        // the later value overwrites the earlier one on the builder.
        loop@while (true) {
            when (findNextFieldIndex()) {
                SOURCEIPADDRESS_DESCRIPTOR.index -> builder.sourceIpAddress = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The builder is finished only after the whole object has been consumed, so the stream is left
    // positioned after this object.
    builder.correctErrors()
    return builder.build()
}
