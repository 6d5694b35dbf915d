/*
 * Writes an OutputGroup to the given Serializer as one object with up to three keys: name,
 * outputGroupSettings and outputs. Null properties emit no key, nested settings go to
 * serializeOutputGroupSettingsDocument, and each output goes to serializeOutputDocument.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.OutputGroup
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeOutputGroupDocument(serializer: Serializer, input: OutputGroup) {
    // The JSON names in these descriptors are the keys written out, so changing a string changes
    // the produced document.
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OUTPUTGROUPSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("outputGroupSettings"))
    val OUTPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("outputs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(OUTPUTGROUPSETTINGS_DESCRIPTOR)
        field(OUTPUTS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null name is skipped entirely, so the object has no name key rather than a JSON null.
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.outputGroupSettings?.let { field(OUTPUTGROUPSETTINGS_DESCRIPTOR, it, ::serializeOutputGroupSettingsDocument) }
        // An empty list still writes an empty outputs array; only a null list omits the key.
        input.outputs?.let { it ->
            listField(OUTPUTS_DESCRIPTOR) {
                for (el0 in it) {
                    // Each Output is wrapped so that serializeOutputDocument writes it as one
                    // array element, keeping the list order.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeOutputDocument))
                }
            }
        }
    }
}
