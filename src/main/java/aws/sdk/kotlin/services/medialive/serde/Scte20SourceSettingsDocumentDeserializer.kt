/*
 * Reads a Scte20SourceSettings from a JSON object. convert608To708 is read as a string and turned
 * into its enum by fromValue, and source608ChannelNumber is read as an integer.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Scte20Convert608To708
import aws.sdk.kotlin.services.medialive.model.Scte20SourceSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeScte20SourceSettingsDocument(deserializer: Deserializer): Scte20SourceSettings {
    val builder = Scte20SourceSettings.Builder()
    val CONVERT608TO708_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("convert608To708"))
    val SOURCE608CHANNELNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("source608ChannelNumber"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONVERT608TO708_DESCRIPTOR)
        field(SOURCE608CHANNELNUMBER_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The enum arrives in its string form, and conversion goes through
                // Scte20Convert608To708.fromValue, the counterpart of the .value string the
                // serializer writes.
                CONVERT608TO708_DESCRIPTOR.index -> builder.convert608To708 = Scte20Convert608To708.fromValue(deserializeString())
                // The channel number is read as a JSON number, so 1 sets source608ChannelNumber to
                // 1. A key that is absent from the object leaves its builder property unset.
                SOURCE608CHANNELNUMBER_DESCRIPTOR.index -> builder.source608ChannelNumber = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
