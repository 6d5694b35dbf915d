/*
 * Writes an AutomaticInputFailoverSettings as a JSON object, skipping unset fields, and hands each
 * failover condition to a per-element serializer. The struct is opened with the object descriptor,
 * each present field is emitted in the same order the descriptors were registered, and then the
 * struct is closed.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.AutomaticInputFailoverSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeAutomaticInputFailoverSettingsDocument(serializer: Serializer, input: AutomaticInputFailoverSettings) {
    val ERRORCLEARTIMEMSEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("errorClearTimeMsec"))
    val FAILOVERCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("failoverConditions"))
    val INPUTPREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("inputPreference"))
    val SECONDARYINPUTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("secondaryInputId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ERRORCLEARTIMEMSEC_DESCRIPTOR)
        field(FAILOVERCONDITIONS_DESCRIPTOR)
        field(INPUTPREFERENCE_DESCRIPTOR)
        field(SECONDARYINPUTID_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
        // An errorClearTimeMsec of 0 is omitted, the same as if it were unset.
        if (input.errorClearTimeMsec != 0) {field(ERRORCLEARTIMEMSEC_DESCRIPTOR, input.errorClearTimeMsec)}
        // A null list writes no key, but an empty list still opens an empty failoverConditions
        // array.
        if (input.failoverConditions != null) {
        listField(FAILOVERCONDITIONS_DESCRIPTOR) {
        for (el_0 in input.failoverConditions) {
        // Each element is wrapped with FailoverConditionListElementSerializer, so the list writer
        // can call it as a nested object.
        serializeSdkSerializable(asSdkSerializable(el_0, FailoverConditionListElementSerializer))
    }
    }
    }
        input.inputPreference?.let{field(INPUTPREFERENCE_DESCRIPTOR, it.value)}
        input.secondaryInputId?.let{field(SECONDARYINPUTID_DESCRIPTOR, it)}
    }
        .endStruct()
}
