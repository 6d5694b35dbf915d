/*
 * Writes a Scte35TimeSignalScheduleActionSettings as a JSON object with one list field,
 * serializing each descriptor through serializeScte35DescriptorDocument.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Scte35TimeSignalScheduleActionSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeScte35TimeSignalScheduleActionSettingsDocument(serializer: Serializer, input: Scte35TimeSignalScheduleActionSettings) {
    val SCTE35DESCRIPTORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("scte35Descriptors"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCTE35DESCRIPTORS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.scte35Descriptors?.let {
            // A null list leaves the key out, while an empty list still writes the key with no
            // elements.
            listField(SCTE35DESCRIPTORS_DESCRIPTOR) {
                for (el0 in it) {
                    // asSdkSerializable pairs each element with its serializer function so the
                    // list writer can emit it as a nested struct, in the list's iteration order.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeScte35DescriptorDocument))
                }
            }
        }
    }
}
