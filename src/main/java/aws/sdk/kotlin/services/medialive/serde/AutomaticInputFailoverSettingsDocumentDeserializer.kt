/*
 * Reads AutomaticInputFailoverSettings from JSON into a builder, handling four keys of three
 * shapes: integer errorClearTimeMsec, strings secondaryInputId and inputPreference, and the
 * failoverConditions array. inputPreference arrives as text and is converted with
 * InputPreference.fromValue, while each array entry is read by
 * deserializeFailoverConditionDocument on the same deserializer. Keys may come in any order,
 * because each pass of the loop dispatches on whichever field comes next.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AutomaticInputFailoverSettings
import aws.sdk.kotlin.services.medialive.model.FailoverCondition
import aws.sdk.kotlin.services.medialive.model.InputPreference
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAutomaticInputFailoverSettingsDocument(deserializer: Deserializer): AutomaticInputFailoverSettings {
    val builder = AutomaticInputFailoverSettings.Builder()
    val ERRORCLEARTIMEMSEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("errorClearTimeMsec"))
    val FAILOVERCONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("failoverConditions"))
    val INPUTPREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("inputPreference"))
    val SECONDARYINPUTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("secondaryInputId"))
    // The descriptor kinds (Integer, List, Enum, String) describe the expected JSON shapes; each
    // branch below reads its value with a call that matches its kind.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ERRORCLEARTIMEMSEC_DESCRIPTOR)
        field(FAILOVERCONDITIONS_DESCRIPTOR)
        field(INPUTPREFERENCE_DESCRIPTOR)
        field(SECONDARYINPUTID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ERRORCLEARTIMEMSEC_DESCRIPTOR.index -> builder.errorClearTimeMsec = deserializeInt()
                FAILOVERCONDITIONS_DESCRIPTOR.index -> {
                    // Built locally and assigned only after the array closes, so a repeated
                    // failoverConditions key replaces the earlier list rather than adding to it.
                    val col0 = mutableListOf<FailoverCondition>()
                    deserializer.deserializeList(FAILOVERCONDITIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeFailoverConditionDocument(deserializer)
                            } else {
                                // A null entry is consumed and skipped, so [c1, null] yields one
                                // condition.
                                deserializeNull()
                                continue
                            }
                            col0.add(el0)
                        }
                    }
                    builder.failoverConditions = col0
                }
                // Enum values travel as strings, so the raw text is read first and then mapped to
                // an InputPreference.
                INPUTPREFERENCE_DESCRIPTOR.index -> builder.inputPreference = InputPreference.fromValue(deserializeString())
                SECONDARYINPUTID_DESCRIPTOR.index -> builder.secondaryInputId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
