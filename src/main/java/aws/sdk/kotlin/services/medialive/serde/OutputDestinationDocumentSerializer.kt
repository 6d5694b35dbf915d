/*
 * Writes an OutputDestination as a JSON object with the same four keys its document deserializer
 * reads. The id and the nested multiplex struct go through field(). Each of the two lists opens a
 * listField and writes every element through asSdkSerializable, which wraps the element with its
 * own document serializer. Null members are omitted entirely, while a non-null list is always
 * opened as a list field, even when it is empty.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.OutputDestination
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOutputDestinationDocument(serializer: Serializer, input: OutputDestination) {
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val MEDIAPACKAGESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("mediaPackageSettings"))
    val MULTIPLEXSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("multiplexSettings"))
    val SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("settings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
        field(MEDIAPACKAGESETTINGS_DESCRIPTOR)
        field(MULTIPLEXSETTINGS_DESCRIPTOR)
        field(SETTINGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.id?.let { field(ID_DESCRIPTOR, it) }
        input.mediaPackageSettings?.let { list ->
            listField(MEDIAPACKAGESETTINGS_DESCRIPTOR) {
                // asSdkSerializable pairs each element with the function that knows its shape, so
                // the list writer emits the elements as nested objects in iteration order.
                for (el0 in list) serializeSdkSerializable(el0.asSdkSerializable(::serializeMediaPackageOutputDestinationSettingsDocument))
            }
        }
        input.multiplexSettings?.let { field(MULTIPLEXSETTINGS_DESCRIPTOR, it, ::serializeMultiplexProgramChannelDestinationSettingsDocument) }
        input.settings?.let { list ->
            listField(SETTINGS_DESCRIPTOR) {
                for (el0 in list) serializeSdkSerializable(el0.asSdkSerializable(::serializeOutputDestinationSettingsDocument))
            }
        }
    }
}
