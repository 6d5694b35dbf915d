/*
 * Writes an Hdr10Settings as an object with the integer keys maxCll and maxFall, the same names
 * that deserializeHdr10SettingsDocument reads.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Hdr10Settings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeHdr10SettingsDocument(serializer: Serializer, input: Hdr10Settings) {
    val MAXCLL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxCll"))
    val MAXFALL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxFall"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXCLL_DESCRIPTOR)
        field(MAXFALL_DESCRIPTOR)
    }
    // Each value is written only when non-null, so maxCll = 1000 with maxFall unset writes just
    // {"maxCll":1000}. A value of 0 is non-null and is written.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.maxCll?.let { field(MAXCLL_DESCRIPTOR, it) }
        input.maxFall?.let { field(MAXFALL_DESCRIPTOR, it) }
    }
}
