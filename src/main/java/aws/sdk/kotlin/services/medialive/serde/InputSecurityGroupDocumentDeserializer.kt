/*
 * Reads a JSON object into an InputSecurityGroup by pulling members one at a time and routing each
 * by descriptor index into a builder. List members go into fresh mutable lists and tags into a
 * string map. Each whitelist rule element is handed to the rule document deserializer. Members
 * absent from the input stay unset on the builder, and the builder's error correction runs only
 * after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.InputSecurityGroup
import aws.sdk.kotlin.services.medialive.model.InputSecurityGroupState
import aws.sdk.kotlin.services.medialive.model.InputWhitelistRule
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInputSecurityGroupDocument(deserializer: Deserializer): InputSecurityGroup {
    val builder = InputSecurityGroup.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val CHANNELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("channels"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputs"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val WHITELISTRULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("whitelistRules"))
    // The indices that findNextFieldIndex returns come from this registration, so the when
    // branches below can match only the fields listed here.
    val OBJ_DESCRIPTOR = 
		SdkObjectDescriptor.build { 
			field(ARN_DESCRIPTOR)
			field(CHANNELS_DESCRIPTOR)
			field(ID_DESCRIPTOR)
			field(INPUTS_DESCRIPTOR)
			field(STATE_DESCRIPTOR)
			field(TAGS_DESCRIPTOR)
			field(WHITELISTRULES_DESCRIPTOR)
			}
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop's only exit is findNextFieldIndex returning null once the object's members are
        // exhausted.
        loop@ while(true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                CHANNELS_DESCRIPTOR.index -> {
									val col0 = mutableListOf<String>()
									deserializer.deserializeList(CHANNELS_DESCRIPTOR) {
										while (hasNextElement()) {
											// A null element is still consumed with
											// deserializeNull so the reader moves past it, and is
											// then dropped, so a list like ["a", null, "b"] yields
											// ["a", "b"].
											val el0 = if (nextHasValue()) {
												deserializeString()
											} else {
												deserializeNull()
												null
											}
											el0?.let { col0.add(it) }
										}
									}
									builder.channels = col0
								}
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                INPUTS_DESCRIPTOR.index -> {
									val col0 = mutableListOf<String>()
									deserializer.deserializeList(INPUTS_DESCRIPTOR) {
										while (hasNextElement()) {
											val el0 = if (nextHasValue()) {
												deserializeString()
											} else {
												deserializeNull()
												null
											}
											el0?.let { col0.add(it) }
										}
									}
									builder.inputs = col0
								}
                // The raw string goes through fromValue instead of being stored directly, so the
                // enum type decides how each value maps.
                STATE_DESCRIPTOR.index -> builder.state = InputSecurityGroupState.fromValue(deserializeString())
                TAGS_DESCRIPTOR.index -> {
									val map0 = mutableMapOf<String, String>()
									deserializer.deserializeMap(TAGS_DESCRIPTOR) {
										while(hasNextEntry()) {
											val k0 = key()
											val v0 = if (nextHasValue()) {
												deserializeString()
											} else {
												deserializeNull()
												null
											}
											// An entry whose value is null is left out, so its key
											// is absent from the map rather than mapped to null.
											v0?.let { map0[k0] = it }
										}
									}
									builder.tags = map0
								}
                WHITELISTRULES_DESCRIPTOR.index -> {
									val col0 = mutableListOf<InputWhitelistRule>()
									deserializer.deserializeList(WHITELISTRULES_DESCRIPTOR) {
										while (hasNextElement()) {
											val el0 = if (nextHasValue()) {
												deserializeInputWhitelistRuleDocument(deserializer)
											} else {
												deserializeNull()
												null
											}
											el0?.let { col0.add(it) }
										}
									}
									builder.whitelistRules = col0
								}
                // Any other unmatched index has its value skipped, which keeps the reader aligned
                // on the next member.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
