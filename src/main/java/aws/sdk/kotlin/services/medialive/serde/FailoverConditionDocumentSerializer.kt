/*
 * Writes a FailoverCondition as a JSON object, handing its one nested member to
 * serializeFailoverConditionSettingsDocument through the field overload that takes a serializer
 * function.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.FailoverCondition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeFailoverConditionDocument(serializer: Serializer, input: FailoverCondition) {
    val FAILOVERCONDITIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("failoverConditionSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FAILOVERCONDITIONSETTINGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When failoverConditionSettings is null the key is left out entirely; otherwise the
        // function reference writes the inner object under "failoverConditionSettings".
        input.failoverConditionSettings?.let { field(FAILOVERCONDITIONSETTINGS_DESCRIPTOR, it, ::serializeFailoverConditionSettingsDocument) }
    }
}
