/*
 * Writes the JSON body for updating an input security group: an optional map of string tags and an
 * optional list of whitelist rules, with each rule handed to
 * serializeInputWhitelistRuleCidrDocument.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.UpdateInputSecurityGroupRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateInputSecurityGroupOperationBody(context: ExecutionContext, input: UpdateInputSecurityGroupRequest): ByteArray {
    val serializer = JsonSerializer()
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val WHITELISTRULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("whitelistRules"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TAGS_DESCRIPTOR)
        field(WHITELISTRULES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only a null map is skipped; an empty map still writes "tags":{}, and entries follow the
        // map's iteration order.
        input.tags?.let { it0 ->
            mapField(TAGS_DESCRIPTOR) {
                it0.forEach { (key, value) -> entry(key, value) }
            }
        }
        input.whitelistRules?.let { it0 ->
            listField(WHITELISTRULES_DESCRIPTOR) {
                for (el0 in it0) {
                    // Each rule is wrapped with asSdkSerializable so the shared rule serializer
                    // writes it as one nested object in the array; two rules give
                    // "whitelistRules":[{...},{...}].
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeInputWhitelistRuleCidrDocument))
                }
            }
        }
    }
    return serializer.toByteArray()
}
