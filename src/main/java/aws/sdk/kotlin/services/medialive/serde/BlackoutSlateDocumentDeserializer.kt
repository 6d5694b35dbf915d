/*
 * Reads a BlackoutSlate from a JSON object. Each known key is matched to its field descriptor and
 * its value is stored in a builder. Nested image locations are passed to
 * deserializeInputLocationDocument, and the builder is finalized once the object ends. The key
 * names are the same ones serializeBlackoutSlateDocument writes.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.BlackoutSlate
import aws.sdk.kotlin.services.medialive.model.BlackoutSlateNetworkEndBlackout
import aws.sdk.kotlin.services.medialive.model.BlackoutSlateState
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeBlackoutSlateDocument(deserializer: Deserializer): BlackoutSlate {
    val builder = BlackoutSlate.Builder()
    val BLACKOUTSLATEIMAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("blackoutSlateImage"))
    val NETWORKENDBLACKOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("networkEndBlackout"))
    val NETWORKENDBLACKOUTIMAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("networkEndBlackoutImage"))
    val NETWORKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("networkId"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    // Registering the five field descriptors here is what lets findNextFieldIndex report their
    // indexes; a descriptor left out would never match in the when below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLACKOUTSLATEIMAGE_DESCRIPTOR)
        field(NETWORKENDBLACKOUT_DESCRIPTOR)
        field(NETWORKENDBLACKOUTIMAGE_DESCRIPTOR)
        field(NETWORKID_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // This yields a registered descriptor's index for a recognized key, or null once the
            // object has no more keys; any other key's value is skipped so parsing can go on.
            when(findNextFieldIndex()) {
                BLACKOUTSLATEIMAGE_DESCRIPTOR.index -> builder.blackoutSlateImage = deserializeInputLocationDocument(deserializer)
                // Enum fields arrive as JSON strings and are converted with fromValue; state is
                // read the same way.
                NETWORKENDBLACKOUT_DESCRIPTOR.index -> builder.networkEndBlackout = BlackoutSlateNetworkEndBlackout.fromValue(deserializeString())
                NETWORKENDBLACKOUTIMAGE_DESCRIPTOR.index -> builder.networkEndBlackoutImage = deserializeInputLocationDocument(deserializer)
                NETWORKID_DESCRIPTOR.index -> builder.networkId = deserializeString()
                STATE_DESCRIPTOR.index -> builder.state = BlackoutSlateState.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys absent from the input leave their builder properties untouched, and correctErrors runs
    // on the builder before build.
    return builder.correctErrors().build()
}
