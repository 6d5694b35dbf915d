/*
 * Reads an Hdr10Settings from an object whose two integer keys, maxCll and maxFall, are mapped by
 * descriptor index onto the builder. Any other key is skipped.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Hdr10Settings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHdr10SettingsDocument(deserializer: Deserializer): Hdr10Settings {
    val builder = Hdr10Settings.Builder()
    val MAXCLL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxCll"))
    val MAXFALL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxFall"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXCLL_DESCRIPTOR)
        field(MAXFALL_DESCRIPTOR)
    }

    // Given {"maxFall":400,"maxCll":1000,"x":true}, the loop sets maxFall to 400, then maxCll to
    // 1000, skips x, and stops when findNextFieldIndex returns null. A missing key leaves that
    // builder property unassigned.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                MAXCLL_DESCRIPTOR.index -> builder.maxCll = deserializeInt()
                MAXFALL_DESCRIPTOR.index -> builder.maxFall = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
