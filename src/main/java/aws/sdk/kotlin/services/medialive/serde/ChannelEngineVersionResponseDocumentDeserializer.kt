/*
 * Reads one JSON object into a ChannelEngineVersionResponse with two fields, expirationDate and
 * version. It uses the same find-field loop as the other document readers, then finishes the
 * builder with correctErrors and build.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ChannelEngineVersionResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeChannelEngineVersionResponseDocument(deserializer: Deserializer): ChannelEngineVersionResponse {
    val builder = ChannelEngineVersionResponse.Builder()
    val EXPIRATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("expirationDate"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("version"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXPIRATIONDATE_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // expirationDate is parsed from ISO 8601 text into an instant. Text in any other
                // timestamp format is not what this call is told to expect.
                EXPIRATIONDATE_DESCRIPTOR.index -> builder.expirationDate = deserializeInstant(TimestampFormat.ISO_8601)
                VERSION_DESCRIPTOR.index -> builder.version = deserializeString()
                // A null index means the object has closed. Any key outside these two descriptors
                // is skipped by the else branch.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
