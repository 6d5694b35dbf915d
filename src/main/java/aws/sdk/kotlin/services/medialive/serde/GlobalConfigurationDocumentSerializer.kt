/*
 * Writes a GlobalConfiguration as a structure of up to seven keys. Each property is paired with a
 * field descriptor that sets its JSON key and value kind, and the descriptors are registered in
 * one object descriptor. serializeStruct then emits only the non-null properties. Nested
 * structures are handed to their own document serializers, so one call can recurse into several.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.GlobalConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGlobalConfigurationDocument(serializer: Serializer, input: GlobalConfiguration) {
    val INITIALAUDIOGAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("initialAudioGain"))
    val INPUTENDACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("inputEndAction"))
    val INPUTLOSSBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("inputLossBehavior"))
    val OUTPUTLOCKINGMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("outputLockingMode"))
    val OUTPUTLOCKINGSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("outputLockingSettings"))
    val OUTPUTTIMINGSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("outputTimingSource"))
    val SUPPORTLOWFRAMERATEINPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("supportLowFramerateInputs"))
    // The descriptors are local values rebuilt on every call, so no descriptor state is shared
    // between calls.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INITIALAUDIOGAIN_DESCRIPTOR)
        field(INPUTENDACTION_DESCRIPTOR)
        field(INPUTLOSSBEHAVIOR_DESCRIPTOR)
        field(OUTPUTLOCKINGMODE_DESCRIPTOR)
        field(OUTPUTLOCKINGSETTINGS_DESCRIPTOR)
        field(OUTPUTTIMINGSOURCE_DESCRIPTOR)
        field(SUPPORTLOWFRAMERATEINPUTS_DESCRIPTOR)
    }
    // Every write is guarded by ?.let, so a null property produces no key rather than a null
    // value. An input with only initialAudioGain = -3 set yields an object whose single key is
    // initialAudioGain.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.initialAudioGain?.let { field(INITIALAUDIOGAIN_DESCRIPTOR, it) }
        // Enum properties are written through their value property, so the key carries whatever
        // that value holds.
        input.inputEndAction?.let { field(INPUTENDACTION_DESCRIPTOR, it.value) }
        // Nested structures pass a function reference that the runtime calls back for the nested
        // value, so inputLossBehavior is written inside this object.
        input.inputLossBehavior?.let { field(INPUTLOSSBEHAVIOR_DESCRIPTOR, it, ::serializeInputLossBehaviorDocument) }
        input.outputLockingMode?.let { field(OUTPUTLOCKINGMODE_DESCRIPTOR, it.value) }
        input.outputLockingSettings?.let { field(OUTPUTLOCKINGSETTINGS_DESCRIPTOR, it, ::serializeOutputLockingSettingsDocument) }
        input.outputTimingSource?.let { field(OUTPUTTIMINGSOURCE_DESCRIPTOR, it.value) }
        input.supportLowFramerateInputs?.let { field(SUPPORTLOWFRAMERATEINPUTS_DESCRIPTOR, it.value) }
    }
}
