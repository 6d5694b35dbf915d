/*
 * Reads one JSON object into a RouterDestination, filling the builder from the two string members
 * it knows and discarding everything else.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.RouterDestination
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRouterDestinationDocument(deserializer: Deserializer): RouterDestination {
    val builder = RouterDestination.Builder()
    val AVAILABILITYZONENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("availabilityZoneName"))
    val ROUTEROUTPUTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("routerOutputArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVAILABILITYZONENAME_DESCRIPTOR)
        field(ROUTEROUTPUTARN_DESCRIPTOR)
    }
    // findNextFieldIndex returns the index of the next recognized key, or null when the object
    // ends; any other index is a key outside OBJ_DESCRIPTOR, which skipValue consumes so that
    // unknown members don't stop parsing.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AVAILABILITYZONENAME_DESCRIPTOR.index -> builder.availabilityZoneName = deserializeString()
                ROUTEROUTPUTARN_DESCRIPTOR.index -> builder.routerOutputArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs on the builder after every member has been read and before build.
    builder.correctErrors()
    return builder.build()
}
