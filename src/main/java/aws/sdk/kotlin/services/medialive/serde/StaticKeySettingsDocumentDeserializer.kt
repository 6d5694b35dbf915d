/*
 * Reads a StaticKeySettings object from a JSON deserializer. The loop dispatches on each field
 * index: keyProviderServer is handed to the input-location reader, and staticKeyValue is read as a
 * string. Any other key is skipped. The builder is corrected and built after the object ends.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.StaticKeySettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeStaticKeySettingsDocument(deserializer: Deserializer): StaticKeySettings {
    val builder = StaticKeySettings.Builder()
    val KEYPROVIDERSERVER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("keyProviderServer"))
    val STATICKEYVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("staticKeyValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEYPROVIDERSERVER_DESCRIPTOR)
        field(STATICKEYVALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested object is read by passing on the same deserializer, which consumes
                // the whole keyProviderServer value before the loop looks for the next field.
                KEYPROVIDERSERVER_DESCRIPTOR.index -> builder.keyProviderServer = deserializeInputLocationDocument(deserializer)
                STATICKEYVALUE_DESCRIPTOR.index -> builder.staticKeyValue = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Any field not found in the JSON is left for correctErrors to handle before build.
    builder.correctErrors()
    return builder.build()
}
