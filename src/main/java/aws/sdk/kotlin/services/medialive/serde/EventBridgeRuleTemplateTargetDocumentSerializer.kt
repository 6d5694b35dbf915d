/*
 * Writes an EventBridgeRuleTemplateTarget as a JSON object whose only possible member is "arn",
 * using the same descriptor shape that the matching deserializer reads.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.EventBridgeRuleTemplateTarget
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEventBridgeRuleTemplateTargetDocument(serializer: Serializer, input: EventBridgeRuleTemplateTarget) {
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null arn writes no key at all, so the result is an empty object {} rather than "arn":
        // null.
        input.arn?.let { field(ARN_DESCRIPTOR, it) }
    }
}
