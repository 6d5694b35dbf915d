/*
 * Reads a JSON object into KeyProviderSettings, whose single known key "staticKeySettings" holds a
 * nested object. The struct loop passes the same deserializer to
 * deserializeStaticKeySettingsDocument for that nested value, then moves on to the next key. After
 * the loop, the builder has correctErrors called before build.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.KeyProviderSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeKeyProviderSettingsDocument(deserializer: Deserializer): KeyProviderSettings {
    val builder = KeyProviderSettings.Builder()
    val STATICKEYSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("staticKeySettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATICKEYSETTINGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                STATICKEYSETTINGS_DESCRIPTOR.index -> builder.staticKeySettings = deserializeStaticKeySettingsDocument(deserializer)
                null -> break
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
