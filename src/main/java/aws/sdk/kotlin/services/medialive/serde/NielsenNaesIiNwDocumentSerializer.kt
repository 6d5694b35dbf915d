/*
 * Writes a NielsenNaesIiNw as a JSON object with the same three keys and kinds that
 * deserializeNielsenNaesIiNwDocument reads, so a value written here parses back there.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.NielsenNaesIiNw
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeNielsenNaesIiNwDocument(serializer: Serializer, input: NielsenNaesIiNw) {
        val CHECKDIGITSTRING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("checkDigitString"))
        val SID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("sid"))
        val TIMEZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("timezone"))

        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CHECKDIGITSTRING_DESCRIPTOR)
            field(SID_DESCRIPTOR)
            field(TIMEZONE_DESCRIPTOR)
        }

        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            input.checkDigitString?.let { field(CHECKDIGITSTRING_DESCRIPTOR, it) }
            // Each property is written only when it is non-null. sid is written as a Double, and
            // timezone as its enum's string value, which is the form
            // NielsenWatermarkTimezones.fromValue reads back.
            input.sid?.let { field(SID_DESCRIPTOR, it) }
            input.timezone?.let { field(TIMEZONE_DESCRIPTOR, it.value) }
        }
    }
