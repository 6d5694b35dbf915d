/*
 * Writes an H264ColorSpaceSettings as an object holding whichever of its two nested color space
 * structures are non-null, each through its own serializer.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.H264ColorSpaceSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeH264ColorSpaceSettingsDocument(serializer: Serializer, input: H264ColorSpaceSettings) {
    val REC601SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("rec601Settings"))
    val REC709SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("rec709Settings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REC601SETTINGS_DESCRIPTOR)
        field(REC709SETTINGS_DESCRIPTOR)
    }
    // The two writes are independent, so if both are set both keys appear. Nothing here enforces
    // that only one color space is chosen.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.rec601Settings?.let { field(REC601SETTINGS_DESCRIPTOR, it, ::serializeRec601SettingsDocument) }
        input.rec709Settings?.let { field(REC709SETTINGS_DESCRIPTOR, it, ::serializeRec709SettingsDocument) }
    }
}
