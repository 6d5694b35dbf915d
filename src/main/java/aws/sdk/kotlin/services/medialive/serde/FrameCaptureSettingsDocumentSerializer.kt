/*
 * Writes FrameCaptureSettings as a struct of up to three members: captureInterval as an integer,
 * captureIntervalUnits as the enum's string value, and timecodeBurninSettings as a nested struct
 * written by serializeTimecodeBurninSettingsDocument.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.FrameCaptureSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeFrameCaptureSettingsDocument(serializer: Serializer, input: FrameCaptureSettings) {
    val CAPTUREINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("captureInterval"))
    val CAPTUREINTERVALUNITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("captureIntervalUnits"))
    val TIMECODEBURNINSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("timecodeBurninSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPTUREINTERVAL_DESCRIPTOR)
        field(CAPTUREINTERVALUNITS_DESCRIPTOR)
        field(TIMECODEBURNINSETTINGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is written independently. captureInterval 10 with null units produces a
        // struct containing only captureInterval.
        input.captureInterval?.let { field(CAPTUREINTERVAL_DESCRIPTOR, it) }
        input.captureIntervalUnits?.let { field(CAPTUREINTERVALUNITS_DESCRIPTOR, it.value) }
        input.timecodeBurninSettings?.let { field(TIMECODEBURNINSETTINGS_DESCRIPTOR, it, ::serializeTimecodeBurninSettingsDocument) }
    }
}
