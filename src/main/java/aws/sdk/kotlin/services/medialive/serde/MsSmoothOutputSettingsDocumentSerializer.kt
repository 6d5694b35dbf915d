/*
 * Writes a MsSmoothOutputSettings as a JSON object whose only possible member is nameModifier.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MsSmoothOutputSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMsSmoothOutputSettingsDocument(serializer: Serializer, input: MsSmoothOutputSettings) {
    val NAMEMODIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nameModifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAMEMODIFIER_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When nameModifier is null no member is written, so the object comes out with no members.
        input.nameModifier?.let { field(NAMEMODIFIER_DESCRIPTOR, it) }
    }
}
