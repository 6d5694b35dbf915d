/*
 * Reads a JSON object into a DvbTdtSettings. The repInterval descriptor is registered on an object
 * descriptor, and a loop matches each incoming key against it and fills a builder. The builder is
 * finished once no fields remain.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DvbTdtSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDvbTdtSettingsDocument(deserializer: Deserializer): DvbTdtSettings {
    val REPINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("repInterval"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REPINTERVAL_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        val builder = DvbTdtSettings.Builder()
        loop@ while (true) {
            when (findNextFieldIndex()) {
                REPINTERVAL_DESCRIPTOR.index -> builder.repInterval = deserializeInt()

                // A null index ends the loop. Any other unmatched key has its value skipped, so
                // the loop can move past it.
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
        builder.build()
    }
}
