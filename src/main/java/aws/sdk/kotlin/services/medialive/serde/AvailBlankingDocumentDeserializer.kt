/*
 * Reads an AvailBlanking object: availBlankingImage is passed to the InputLocation struct reader,
 * and state is read as text and mapped through AvailBlankingState.fromValue. Unknown keys are
 * skipped, and the builder is finished once the object closes.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AvailBlanking
import aws.sdk.kotlin.services.medialive.model.AvailBlankingState
import aws.sdk.kotlin.services.medialive.model.InputLocation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAvailBlankingDocument(deserializer: Deserializer): AvailBlanking {
    val builder = AvailBlanking.Builder()
    val AVAILBLANKINGIMAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("availBlankingImage"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVAILBLANKINGIMAGE_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader consumes the whole image object from the shared deserializer
                // before this loop looks for the next key.
                AVAILBLANKINGIMAGE_DESCRIPTOR.index -> builder.availBlankingImage = deserializeInputLocationDocument(deserializer)
                STATE_DESCRIPTOR.index -> builder.state = AvailBlankingState.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
