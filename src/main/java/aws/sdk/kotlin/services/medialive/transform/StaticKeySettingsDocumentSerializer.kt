/*
 * Writes a StaticKeySettings value as a JSON object through the given Serializer. The field
 * descriptors name the two JSON members and the object descriptor groups them. serializeStruct
 * then writes only the members whose input property is non-null.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.StaticKeySettings
import aws.sdk.kotlin.services.medialive.serde.serializeInputLocationDocument
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeStaticKeySettingsDocument(serializer: Serializer, input: StaticKeySettings) {
    val KEYPROVIDERSERVER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("keyProviderServer"))
    val STATICKEYVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("staticKeyValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEYPROVIDERSERVER_DESCRIPTOR)
        field(STATICKEYVALUE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The key provider server is a nested structure, so serializeInputLocationDocument writes
        // its contents instead of a plain value. A null property leaves the member out of the
        // object.
        input.keyProviderServer?.also { field(KEYPROVIDERSERVER_DESCRIPTOR, it, ::serializeInputLocationDocument) }
        input.staticKeyValue?.also { field(STATICKEYVALUE_DESCRIPTOR, it) }
    }
}
