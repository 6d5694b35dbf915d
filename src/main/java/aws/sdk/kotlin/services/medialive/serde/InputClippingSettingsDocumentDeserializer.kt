/*
 * Reads a JSON object into InputClippingSettings. The timecode source arrives as a string and
 * becomes an enum via fromValue, while the start and stop timecodes are nested objects read by
 * their own document deserializers. Unknown members are skipped, and the builder is built after
 * the object ends.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.InputClippingSettings
import aws.sdk.kotlin.services.medialive.model.InputTimecodeSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInputClippingSettingsDocument(deserializer: Deserializer): InputClippingSettings {
    val builder = InputClippingSettings.Builder()
    val INPUTTIMECODESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("inputTimecodeSource"))
    val STARTTIMECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("startTimecode"))
    val STOPTIMECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("stopTimecode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTTIMECODESOURCE_DESCRIPTOR)
        field(STARTTIMECODE_DESCRIPTOR)
        field(STOPTIMECODE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Only a string is read here; the conversion to the enum is left to
                // InputTimecodeSource.fromValue.
                INPUTTIMECODESOURCE_DESCRIPTOR.index -> builder.inputTimecodeSource = InputTimecodeSource.fromValue(deserializeString())
                // Start and stop are read independently, so either may be present without the
                // other, and nothing here compares the two timecodes.
                STARTTIMECODE_DESCRIPTOR.index -> builder.startTimecode = deserializeStartTimecodeDocument(deserializer)
                STOPTIMECODE_DESCRIPTOR.index -> builder.stopTimecode = deserializeStopTimecodeDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
