/*
 * Reads a JSON object into an IpPool. A one-field descriptor maps the "cidr" key to the builder,
 * and the struct loop walks each key until none remain. The builder then has correctErrors called
 * on it before build.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.IpPool
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeIpPoolDocument(deserializer: Deserializer): IpPool {
    val builder = IpPool.Builder()
    val CIDR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cidr"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CIDR_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // Unknown keys go to skipValue, so extra JSON fields are passed over. A null index
            // means the object has no more keys.
            when (findNextFieldIndex()) {
                CIDR_DESCRIPTOR.index -> builder.cidr = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
