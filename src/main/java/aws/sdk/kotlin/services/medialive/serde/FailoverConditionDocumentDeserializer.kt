/*
 * Reads a JSON object into a FailoverCondition whose single member, "failoverConditionSettings",
 * is a nested object handed to deserializeFailoverConditionSettingsDocument; unknown keys are
 * skipped and the builder is finished with correctErrors and build.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.FailoverCondition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFailoverConditionDocument(deserializer: Deserializer): FailoverCondition {
    val builder = FailoverCondition.Builder()
    val FAILOVERCONDITIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("failoverConditionSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FAILOVERCONDITIONSETTINGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The same deserializer is passed on, so the nested reader continues at the
                // current position and reads the whole inner object before this loop looks for the
                // next key.
                FAILOVERCONDITIONSETTINGS_DESCRIPTOR.index -> builder.failoverConditionSettings = deserializeFailoverConditionSettingsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
