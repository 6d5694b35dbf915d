/*
 * Reads a frame capture settings object into a FrameCaptureSettings: an integer interval, its unit
 * as a FrameCaptureIntervalUnit, and a nested timecode burn-in object, each stored on a builder
 * that is built after the object ends. The nested object is handed to
 * deserializeTimecodeBurninSettingsDocument with the same deserializer, so that function continues
 * reading from the same input.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.FrameCaptureIntervalUnit
import aws.sdk.kotlin.services.medialive.model.FrameCaptureSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeFrameCaptureSettingsDocument(deserializer: Deserializer): FrameCaptureSettings {
    val builder = FrameCaptureSettings.Builder()
    val CAPTUREINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("captureInterval"))
    val CAPTUREINTERVALUNITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("captureIntervalUnits"))
    val TIMECODEBURNINSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("timecodeBurninSettings"))
    // The three fields are registered here so findNextFieldIndex can map each key in the input to
    // one of these descriptors' indexes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPTUREINTERVAL_DESCRIPTOR)
        field(CAPTUREINTERVALUNITS_DESCRIPTOR)
        field(TIMECODEBURNINSETTINGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CAPTUREINTERVAL_DESCRIPTOR.index -> {
                    val value = deserializeInt()
                    builder.captureInterval = value
                }
                // The unit is read as a string first and then converted with
                // FrameCaptureIntervalUnit.fromValue.
                CAPTUREINTERVALUNITS_DESCRIPTOR.index -> {
                    val value = deserializeString()
                    builder.captureIntervalUnits = FrameCaptureIntervalUnit.fromValue(value)
                }
                TIMECODEBURNINSETTINGS_DESCRIPTOR.index -> {
                    val value = deserializeTimecodeBurninSettingsDocument(deserializer)
                    builder.timecodeBurninSettings = value
                }
                // A null ends the loop once no fields remain, and unknown keys are skipped rather
                // than failing the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
