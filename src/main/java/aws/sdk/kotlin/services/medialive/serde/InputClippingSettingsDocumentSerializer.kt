/*
 * Writes InputClippingSettings as a JSON object: the timecode source as its enum string value, and
 * the start and stop timecodes through their own document serializers. Each member is written only
 * when non-null.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.InputClippingSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInputClippingSettingsDocument(serializer: Serializer, input: InputClippingSettings) {
    val INPUTTIMECODESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("inputTimecodeSource"))
    val STARTTIMECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("startTimecode"))
    val STOPTIMECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("stopTimecode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTTIMECODESOURCE_DESCRIPTOR)
        field(STARTTIMECODE_DESCRIPTOR)
        field(STOPTIMECODE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // it.value writes the enum's string form, which the deserializer turns back into the enum
        // with fromValue. For example, when only stopTimecode is set, the output has a single
        // stopTimecode member.
        input.inputTimecodeSource?.let { field(INPUTTIMECODESOURCE_DESCRIPTOR, it.value) }
        input.startTimecode?.let { field(STARTTIMECODE_DESCRIPTOR, it, ::serializeStartTimecodeDocument) }
        input.stopTimecode?.let { field(STOPTIMECODE_DESCRIPTOR, it, ::serializeStopTimecodeDocument) }
    }
}
