/*
 * Reads a ThumbnailConfiguration object from a JSON deserializer, keeping only its state. The
 * state arrives as a string and is turned into a ThumbnailState with fromValue. Other keys are
 * skipped, and the builder is corrected before it is built.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ThumbnailConfiguration
import aws.sdk.kotlin.services.medialive.model.ThumbnailState
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeThumbnailConfigurationDocument(deserializer: Deserializer): ThumbnailConfiguration {
    val builder = ThumbnailConfiguration.Builder()
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The JSON string is read first and only then mapped to the enum, since the wire
                // form of the enum is its string value.
                STATE_DESCRIPTOR.index -> builder.state = ThumbnailState.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
