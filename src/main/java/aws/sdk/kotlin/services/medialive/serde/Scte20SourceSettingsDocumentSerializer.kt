/*
 * Writes a Scte20SourceSettings as a JSON object with one enum field and one integer field,
 * leaving out either field when it is null.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Scte20SourceSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeScte20SourceSettingsDocument(serializer: Serializer, input: Scte20SourceSettings) {
    val CONVERT608TO708_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("convert608To708"))
    val SOURCE608CHANNELNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("source608ChannelNumber"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONVERT608TO708_DESCRIPTOR)
        field(SOURCE608CHANNELNUMBER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its value string so the deserializer can recover it with
        // fromValue. An input with only source608ChannelNumber = 1 writes a single
        // source608ChannelNumber key holding 1.
        input.convert608To708?.let { field(CONVERT608TO708_DESCRIPTOR, it.value) }
        input.source608ChannelNumber?.let { field(SOURCE608CHANNELNUMBER_DESCRIPTOR, it) }
    }
}
