/*
 * Writes UdpContainerSettings as a JSON object, delegating the nested m2tsSettings value to
 * serializeM2tsSettingsDocument.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.UdpContainerSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeUdpContainerSettingsDocument(serializer: Serializer, input: UdpContainerSettings) {
    val M2TSSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("m2tsSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(M2TSSETTINGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null m2tsSettings writes no key at all. Otherwise the function reference is passed to
        // field, so the nested settings are written as a struct under the m2tsSettings name.
        input.m2tsSettings?.let { field(M2TSSETTINGS_DESCRIPTOR, it, ::serializeM2tsSettingsDocument) }
    }
}
