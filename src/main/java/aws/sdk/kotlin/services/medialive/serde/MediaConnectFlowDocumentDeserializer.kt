/*
 * Reads a JSON object into a MediaConnectFlow, keeping only its flowArn key and skipping any other
 * key with skipValue.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MediaConnectFlow
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMediaConnectFlowDocument(deserializer: Deserializer): MediaConnectFlow {
    val builder = MediaConnectFlow.Builder()
    val FLOWARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("flowArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FLOWARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Looping until findNextFieldIndex returns null lets the object hold unknown keys in any
        // order; for example {"x":1,"flowArn":"a"} skips x and sets flowArn to "a".
        loop@while(true) {
            when(findNextFieldIndex()) {
                FLOWARN_DESCRIPTOR.index -> builder.flowArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs before build even when flowArn was never set.
    builder.correctErrors()
    return builder.build()
}
