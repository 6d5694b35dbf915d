/*
 * Writes KeyProviderSettings as a JSON object with one optional nested key, "staticKeySettings".
 * Its contents are written by serializeStaticKeySettingsDocument from the transform package,
 * passed as a function reference.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.KeyProviderSettings
import aws.sdk.kotlin.services.medialive.transform.serializeStaticKeySettingsDocument
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeKeyProviderSettingsDocument(serializer: Serializer, input: KeyProviderSettings) {
    val STATICKEYSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("staticKeySettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATICKEYSETTINGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When staticKeySettings is null, the key is left out entirely. Otherwise field writes it
        // as a nested value through the referenced function.
        input.staticKeySettings?.let { field(STATICKEYSETTINGS_DESCRIPTOR, it, ::serializeStaticKeySettingsDocument) }
    }
}
