/*
 * Writes a MultiplexVideoSettings as a JSON object with an optional constantBitrate integer and an
 * optional nested statmuxSettings object.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MultiplexVideoSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMultiplexVideoSettingsDocument(serializer: Serializer, input: MultiplexVideoSettings) {
    val CONSTANTBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("constantBitrate"))
    val STATMUXSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("statmuxSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONSTANTBITRATE_DESCRIPTOR)
        field(STATMUXSETTINGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.constantBitrate?.let { field(CONSTANTBITRATE_DESCRIPTOR, it) }
        // A non-null statmuxSettings is written as a nested object by
        // serializeMultiplexStatmuxVideoSettingsDocument. The two members are checked
        // independently, so both, one or neither may appear.
        input.statmuxSettings?.let { field(STATMUXSETTINGS_DESCRIPTOR, it, ::serializeMultiplexStatmuxVideoSettingsDocument) }
    }
}
