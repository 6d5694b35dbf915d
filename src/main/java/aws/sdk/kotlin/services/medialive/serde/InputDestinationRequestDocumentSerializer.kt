/*
 * Writes an InputDestinationRequest as a JSON object with a list field and a string field, each
 * only when its property is non-null. Every route in the list is written through
 * serializeInputRequestDestinationRouteDocument, so the nested shape is set there.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.InputDestinationRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInputDestinationRequestDocument(serializer: Serializer, input: InputDestinationRequest) {
    val NETWORKROUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("networkRoutes"))
    val STREAMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("streamName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NETWORKROUTES_DESCRIPTOR)
        field(STREAMNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only null skips the field; an empty list still opens listField and writes it with no
        // elements.
        input.networkRoutes?.let {
            listField(NETWORKROUTES_DESCRIPTOR) {
                // Routes are written in the order the list holds them.
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeInputRequestDestinationRouteDocument))
                }
            }
        }
        input.streamName?.let { field(STREAMNAME_DESCRIPTOR, it) }
    }
}
