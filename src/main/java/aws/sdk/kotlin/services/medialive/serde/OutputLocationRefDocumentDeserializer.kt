/*
 * Reads an OutputLocationRef JSON object, whose only known member is destinationRefId, into its
 * builder and skips any other key.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.OutputLocationRef
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOutputLocationRefDocument(deserializer: Deserializer): OutputLocationRef {
    val builder = OutputLocationRef.Builder()
    val DESTINATIONREFID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("destinationRefId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATIONREFID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A null index marks the end of the object and ends the loop. Any key other than
            // destinationRefId lands in else, and its value is skipped whole, nested objects
            // included.
            when (findNextFieldIndex()) {
                DESTINATIONREFID_DESCRIPTOR.index -> builder.destinationRefId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
