/*
 * Writes SpecialRouterSettings as a structure with a single string field, routerArn.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.SpecialRouterSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSpecialRouterSettingsDocument(serializer: Serializer, input: SpecialRouterSettings) {
    val ROUTERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("routerArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ROUTERARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When routerArn is null the field is left out, giving an empty structure rather than one
        // holding a null value.
        input.routerArn?.let { field(ROUTERARN_DESCRIPTOR, it) }
    }
}
