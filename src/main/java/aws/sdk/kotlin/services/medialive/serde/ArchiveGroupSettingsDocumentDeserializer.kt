/*
 * Reads one JSON object into ArchiveGroupSettings through its builder. The three field descriptors
 * are registered in OBJ_DESCRIPTOR so that findNextFieldIndex can match each incoming key to a
 * descriptor index. The two nested structures are read by their own document deserializers, and
 * rolloverInterval is read as an Int. Keys that match no descriptor are skipped, and the builder
 * is finished only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ArchiveGroupSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeArchiveGroupSettingsDocument(deserializer: Deserializer): ArchiveGroupSettings {
    val builder = ArchiveGroupSettings.Builder()
    val ARCHIVECDNSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("archiveCdnSettings"))
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("destination"))
    val ROLLOVERINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("rolloverInterval"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARCHIVECDNSETTINGS_DESCRIPTOR)
        field(DESTINATION_DESCRIPTOR)
        field(ROLLOVERINTERVAL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // An index that matches no descriptor falls to skipValue, which consumes that value so
            // the next key can be read.
            when (findNextFieldIndex()) {
                // The same deserializer is passed on, so the nested reader continues from the
                // current position in the stream.
                ARCHIVECDNSETTINGS_DESCRIPTOR.index -> builder.archiveCdnSettings = deserializeArchiveCdnSettingsDocument(deserializer)
                DESTINATION_DESCRIPTOR.index -> builder.destination = deserializeOutputLocationRefDocument(deserializer)
                ROLLOVERINTERVAL_DESCRIPTOR.index -> builder.rolloverInterval = deserializeInt()
                // A null index means the object has no more fields, and this is the loop's only
                // exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder before build, so build sees the builder as correctErrors
    // leaves it.
    builder.correctErrors()
    return builder.build()
}
