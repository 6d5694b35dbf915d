/*
 * Reads a JSON object into Scte35InputScheduleActionSettings by filling a builder one member at a
 * time and building it once the object ends. The descriptors map the JSON names
 * inputAttachmentNameReference and mode to indexes. The loop dispatches on each member's index as
 * it arrives, so member order in the input does not matter.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Scte35InputMode
import aws.sdk.kotlin.services.medialive.model.Scte35InputScheduleActionSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeScte35InputScheduleActionSettingsDocument(deserializer: Deserializer): Scte35InputScheduleActionSettings {
    val builder = Scte35InputScheduleActionSettings.Builder()
    val INPUTATTACHMENTNAMEREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("inputAttachmentNameReference"))
    val MODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("mode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTATTACHMENTNAMEREFERENCE_DESCRIPTOR)
        field(MODE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A null index marks the end of the object and exits the labeled loop. Members not
            // registered in OBJ_DESCRIPTOR fall to skipValue, so unknown keys are read past
            // instead of being assigned.
            when (findNextFieldIndex()) {
                INPUTATTACHMENTNAMEREFERENCE_DESCRIPTOR.index -> builder.inputAttachmentNameReference = deserializeString()
                MODE_DESCRIPTOR.index -> builder.mode = Scte35InputMode.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
