/*
 * Writes an InputDeviceMediaConnectConfigurableSettings as a JSON object with up to four string
 * members named flowArn, roleArn, secretArn and sourceName. The descriptors are rebuilt on each
 * call and registered before serializeStruct uses them. Each non-null property becomes one member,
 * and a null property is omitted rather than written as null.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.InputDeviceMediaConnectConfigurableSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInputDeviceMediaConnectConfigurableSettingsDocument(serializer: Serializer, input: InputDeviceMediaConnectConfigurableSettings) {
    val FLOWARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("flowArn"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val SECRETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("secretArn"))
    val SOURCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FLOWARN_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(SECRETARN_DESCRIPTOR)
        field(SOURCENAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each ?.let writes a member only when its property is set. If only flowArn and sourceName
        // are non-null, the object holds just those two members, in the order of these lines.
        input.flowArn?.let { field(FLOWARN_DESCRIPTOR, it) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
        input.secretArn?.let { field(SECRETARN_DESCRIPTOR, it) }
        input.sourceName?.let { field(SOURCENAME_DESCRIPTOR, it) }
    }
}
