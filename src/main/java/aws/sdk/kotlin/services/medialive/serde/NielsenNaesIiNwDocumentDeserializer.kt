/*
 * Reads one JSON object into a NielsenNaesIiNw. Each key is taken in document order, matched to
 * one of three descriptors by index, and its value stored on a builder. After the last key the
 * builder is corrected and built.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.NielsenNaesIiNw
import aws.sdk.kotlin.services.medialive.model.NielsenWatermarkTimezones
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNielsenNaesIiNwDocument(deserializer: Deserializer): NielsenNaesIiNw {
    val builder = NielsenNaesIiNw.Builder()

    val CHECKDIGITSTRING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("checkDigitString"))
    val SID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("sid"))
    val TIMEZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("timezone"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHECKDIGITSTRING_DESCRIPTOR)
        field(SID_DESCRIPTOR)
        field(TIMEZONE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CHECKDIGITSTRING_DESCRIPTOR.index -> builder.checkDigitString = deserializeString()
                // sid is read with deserializeDouble to match its Double descriptor, so the
                // numeric value written by the serializer reads back unchanged.
                SID_DESCRIPTOR.index -> builder.sid = deserializeDouble()
                TIMEZONE_DESCRIPTOR.index -> builder.timezone = NielsenWatermarkTimezones.fromValue(deserializeString())
                // findNextFieldIndex returns null once the object has no keys left, and that is
                // the only way out of the loop. Keys that match none of the descriptors fall to
                // else and are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
