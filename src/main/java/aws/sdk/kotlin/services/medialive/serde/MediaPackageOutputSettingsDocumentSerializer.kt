/*
 * Writes a MediaPackageOutputSettings as a JSON object that holds at most one key, the nested
 * destination settings. That key is left out when the settings are null.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MediaPackageOutputSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeMediaPackageOutputSettingsDocument(serializer: Serializer, input: MediaPackageOutputSettings) {
    val MEDIAPACKAGEV2DESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mediaPackageV2DestinationSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MEDIAPACKAGEV2DESTINATIONSETTINGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // This field overload takes a serializer function reference, so
        // serializeMediaPackageV2DestinationSettingsDocument writes the nested object inside the
        // outer one. It pairs with the nested call in
        // deserializeMediaPackageOutputSettingsDocument.
        input.mediaPackageV2DestinationSettings?.let {
            field(MEDIAPACKAGEV2DESTINATIONSETTINGS_DESCRIPTOR, it, ::serializeMediaPackageV2DestinationSettingsDocument)
        }
    }
}
