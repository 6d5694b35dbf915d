/*
 * Reads one JSON object into an InputWhitelistRule by checking each field against a descriptor
 * that knows only "cidr", then builds the result from the filled builder.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.InputWhitelistRule
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInputWhitelistRuleDocument(deserializer: Deserializer): InputWhitelistRule {
    val builder = InputWhitelistRule.Builder()
    val CIDR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cidr"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CIDR_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields may come in any order. findNextFieldIndex returns null once the object ends,
        // which stops the loop. Any key not in the descriptor, such as "note", has its value
        // skipped so reading can go on.
        loop@while(true) {
            when(findNextFieldIndex()) {
                CIDR_DESCRIPTOR.index -> builder.cidr = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()

    return builder.build()
}
