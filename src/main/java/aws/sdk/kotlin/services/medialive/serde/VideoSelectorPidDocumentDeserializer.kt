/*
 * Reads a JSON object into a VideoSelectorPid by matching each member against a single integer
 * descriptor named pid. Members arrive in any order, unknown ones are skipped, and the builder is
 * finished only after the object ends.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.VideoSelectorPid
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeVideoSelectorPidDocument(deserializer: Deserializer): VideoSelectorPid {
    val builder = VideoSelectorPid.Builder()
    val pidDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("pid"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(pidDescriptor)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass consumes one member. A null index marks the object's end, and a pid that
        // appears twice keeps the last value read.
        loop@while (true) {
            when (findNextFieldIndex()) {
                pidDescriptor.index -> builder.pid = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
