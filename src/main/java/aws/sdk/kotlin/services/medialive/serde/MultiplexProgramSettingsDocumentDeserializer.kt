/*
 * Reads a MultiplexProgramSettings from a JSON object. It mixes an enum, an integer and two nested
 * objects, and hands each nested object to its own reader on the same deserializer. The readers
 * for MultiplexProgramServiceDescriptor and MultiplexVideoSettings consume their whole object
 * before this loop looks for the next key.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MultiplexProgramSettings
import aws.sdk.kotlin.services.medialive.model.PreferredChannelPipeline
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMultiplexProgramSettingsDocument(deserializer: Deserializer): MultiplexProgramSettings {
    val builder = MultiplexProgramSettings.Builder()
    val PREFERREDCHANNELPIPELINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("preferredChannelPipeline"))
    val PROGRAMNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("programNumber"))
    val SERVICEDESCRIPTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("serviceDescriptor"))
    val VIDEOSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("videoSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PREFERREDCHANNELPIPELINE_DESCRIPTOR)
        field(PROGRAMNUMBER_DESCRIPTOR)
        field(SERVICEDESCRIPTOR_DESCRIPTOR)
        field(VIDEOSETTINGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The JSON string is read first and then passed to
                // PreferredChannelPipeline.fromValue, which decides the enum value.
                PREFERREDCHANNELPIPELINE_DESCRIPTOR.index -> builder.preferredChannelPipeline = PreferredChannelPipeline.fromValue(deserializeString())
                // programNumber is read as an Int; nothing here checks its range.
                PROGRAMNUMBER_DESCRIPTOR.index -> builder.programNumber = deserializeInt()
                // The nested reader is given the same deserializer, so it reads the
                // serviceDescriptor object from the current position and returns once that object
                // is consumed.
                SERVICEDESCRIPTOR_DESCRIPTOR.index -> builder.serviceDescriptor = deserializeMultiplexProgramServiceDescriptorDocument(deserializer)
                // videoSettings is read by deserializeMultiplexVideoSettingsDocument, which in
                // turn reads statmuxSettings through its own nested reader.
                VIDEOSETTINGS_DESCRIPTOR.index -> builder.videoSettings = deserializeMultiplexVideoSettingsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
