/*
 * Reads a MultiplexVideoSettings from a JSON object holding an optional constantBitrate integer
 * and an optional statmuxSettings object. The nested object is passed to its own reader, and the
 * builder is finished after the object ends.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MultiplexVideoSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMultiplexVideoSettingsDocument(deserializer: Deserializer): MultiplexVideoSettings {
    val builder = MultiplexVideoSettings.Builder()
    val CONSTANTBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("constantBitrate"))
    val STATMUXSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("statmuxSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONSTANTBITRATE_DESCRIPTOR)
        field(STATMUXSETTINGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONSTANTBITRATE_DESCRIPTOR.index -> builder.constantBitrate = deserializeInt()
                // statmuxSettings is read by deserializeMultiplexStatmuxVideoSettingsDocument on
                // the same deserializer, which consumes the whole nested object. Both members may
                // be present, and each is stored independently.
                STATMUXSETTINGS_DESCRIPTOR.index -> builder.statmuxSettings = deserializeMultiplexStatmuxVideoSettingsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
