/*
 * Writes MultiplexContainerSettings as a JSON object, using the same key name that the matching
 * document reader expects.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MultiplexContainerSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMultiplexContainerSettingsDocument(serializer: Serializer, input: MultiplexContainerSettings) {
    val MULTIPLEXM2TSSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("multiplexM2tsSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MULTIPLEXM2TSSETTINGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null value writes no key at all, so an unset setting yields an empty object; otherwise
        // serializeMultiplexM2tsSettingsDocument writes the nested struct.
        input.multiplexM2tsSettings?.let{field(MULTIPLEXM2TSSETTINGS_DESCRIPTOR, it, ::serializeMultiplexM2tsSettingsDocument)}
    }
}
