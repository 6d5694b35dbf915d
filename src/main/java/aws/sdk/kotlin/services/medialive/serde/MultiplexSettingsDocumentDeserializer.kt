/*
 * Reads a JSON object into MultiplexSettings by walking its keys, assigning the four integer
 * fields to a builder and then building the result. Keys that are not listed are skipped rather
 * than rejected, and correctErrors is applied to the filled builder before build runs.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MultiplexSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMultiplexSettingsDocument(deserializer: Deserializer): MultiplexSettings {
        val builder = MultiplexSettings.Builder()
        val MAXIMUMVIDEOBUFFERDELAYMILLISECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maximumVideoBufferDelayMilliseconds"))
        val TRANSPORTSTREAMBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("transportStreamBitrate"))
        val TRANSPORTSTREAMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("transportStreamId"))
        val TRANSPORTSTREAMRESERVEDBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("transportStreamReservedBitrate"))
        
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(MAXIMUMVIDEOBUFFERDELAYMILLISECONDS_DESCRIPTOR)
            field(TRANSPORTSTREAMBITRATE_DESCRIPTOR)
            field(TRANSPORTSTREAMID_DESCRIPTOR)
            field(TRANSPORTSTREAMRESERVEDBITRATE_DESCRIPTOR)
        }

        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while (true) {
                // For example, {"transportStreamId": 5, "note": "x"} sets transportStreamId to 5,
                // skips note and leaves the other three properties unassigned; if a key repeats,
                // the later value overwrites the earlier one.
                when (findNextFieldIndex()) {
                    MAXIMUMVIDEOBUFFERDELAYMILLISECONDS_DESCRIPTOR.index -> builder.maximumVideoBufferDelayMilliseconds = deserializeInt()
                    TRANSPORTSTREAMBITRATE_DESCRIPTOR.index -> builder.transportStreamBitrate = deserializeInt()
                    TRANSPORTSTREAMID_DESCRIPTOR.index -> builder.transportStreamId = deserializeInt()
                    TRANSPORTSTREAMRESERVEDBITRATE_DESCRIPTOR.index -> builder.transportStreamReservedBitrate = deserializeInt()
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
        // This runs after the loop, so it sees every assigned field before the model is built.
        builder.correctErrors()
        return builder.build()
    }
