/*
 * Turns an UpdateInputDeviceRequest into the JSON bytes of the update-input-device request body.
 * The four field descriptors are file-level constants shared by every call, while the object
 * descriptor that groups them is rebuilt on each call before the struct is written.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.UpdateInputDeviceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateInputDeviceOperationBody(context: ExecutionContext, input: UpdateInputDeviceRequest): ByteArray {
    val serializer = aws.smithy.kotlin.runtime.serde.json.JsonSerializer()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVAILABILITYZONE_DESCRIPTOR)
        field(HDDEVICESETTINGS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(UHDDEVICESETTINGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each field is written only when its property is set, so a null property leaves its key
        // out of the JSON instead of writing null; hdDeviceSettings and uhdDeviceSettings share
        // one nested settings serializer.
        input.availabilityZone?.let { field(AVAILABILITYZONE_DESCRIPTOR, it) }
        input.hdDeviceSettings?.let { field(HDDEVICESETTINGS_DESCRIPTOR, it) { it1 -> serializeInputDeviceConfigurableSettingsDocument(this, it1) } }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.uhdDeviceSettings?.let { field(UHDDEVICESETTINGS_DESCRIPTOR, it) { it1 -> serializeInputDeviceConfigurableSettingsDocument(this, it1) } }
    }
    return serializer.toByteArray()
}

/**
 * Each descriptor pairs a JSON key with its serial kind: String fields are written as plain
 * values, and Struct fields are written through a nested document serializer.
 */
private val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("availabilityZone"))

private val HDDEVICESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hdDeviceSettings"))

private val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))

private val UHDDEVICESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("uhdDeviceSettings"))
