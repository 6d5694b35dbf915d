/*
 * Reads a TimecodeConfig object from a JSON deserializer. source is read as a string and mapped to
 * TimecodeConfigSource, and syncThreshold is read as an integer. The loop stops at the end of the
 * object and skips unknown keys. correctErrors runs before build.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.TimecodeConfig
import aws.sdk.kotlin.services.medialive.model.TimecodeConfigSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTimecodeConfigDocument(deserializer: Deserializer): TimecodeConfig {
    val builder = TimecodeConfig.Builder()
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("source"))
    val SYNCTHRESHOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("syncThreshold"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCE_DESCRIPTOR)
        field(SYNCTHRESHOLD_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                SOURCE_DESCRIPTOR.index -> builder.source = TimecodeConfigSource.fromValue(deserializeString())
                // syncThreshold is read with deserializeInt, so the JSON value must be a number,
                // not a quoted string.
                SYNCTHRESHOLD_DESCRIPTOR.index -> builder.syncThreshold = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
