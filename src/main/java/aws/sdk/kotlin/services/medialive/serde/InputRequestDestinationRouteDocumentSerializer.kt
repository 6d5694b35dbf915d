/*
 * Writes an InputRequestDestinationRoute as a JSON object with the string keys cidr and gateway.
 * Each key is emitted only when its value is non-null, so a route with both values unset becomes
 * {} and one with only cidr set carries just that key.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.InputRequestDestinationRoute
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeInputRequestDestinationRouteDocument(serializer: Serializer, input: InputRequestDestinationRoute) {
    val CIDR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cidr"))
    val GATEWAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("gateway"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CIDR_DESCRIPTOR)
        field(GATEWAY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.cidr?.let { field(CIDR_DESCRIPTOR, it) }
        input.gateway?.let { field(GATEWAY_DESCRIPTOR, it) }
    }
}
