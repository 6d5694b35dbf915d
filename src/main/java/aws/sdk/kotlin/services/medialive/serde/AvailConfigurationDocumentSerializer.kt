/*
 * Writes an AvailConfiguration as a JSON object under the same two key names that
 * deserializeAvailConfigurationDocument reads, so a written value can be read back. The nested
 * settings are passed to serializeAvailSettingsDocument.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AvailConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAvailConfigurationDocument(serializer: Serializer, input: AvailConfiguration) {
    val AVAILSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("availSettings"))
    val SCTE35SEGMENTATIONSCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("scte35SegmentationScope"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVAILSETTINGS_DESCRIPTOR)
        field(SCTE35SEGMENTATIONSCOPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property is written only when it is non-null. The scope enum is emitted through its
        // value, which the reader turns back into an enum with Scte35SegmentationScope.fromValue.
        input.availSettings?.let { field(AVAILSETTINGS_DESCRIPTOR, it, ::serializeAvailSettingsDocument) }
        input.scte35SegmentationScope?.let { field(SCTE35SEGMENTATIONSCOPE_DESCRIPTOR, it.value) }
    }
}
