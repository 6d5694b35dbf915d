/*
 * Reads DvbSubSourceSettings by matching each member against two descriptors, ocrLanguage and pid,
 * and storing the decoded value on a builder. The builder then goes through correctErrors and
 * build. Members with other names are skipped, and a member missing from the input leaves its
 * property unset.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DvbSubOcrLanguage
import aws.sdk.kotlin.services.medialive.model.DvbSubSourceSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDvbSubSourceSettingsDocument(deserializer: Deserializer): DvbSubSourceSettings {
    val builder = DvbSubSourceSettings.Builder()
    val OCRLANGUAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ocrLanguage"))
    val PID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("pid"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OCRLANGUAGE_DESCRIPTOR)
        field(PID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The wire value is a string and is turned into the enum type through
                // DvbSubOcrLanguage.fromValue.
                OCRLANGUAGE_DESCRIPTOR.index -> builder.ocrLanguage = DvbSubOcrLanguage.fromValue(deserializeString())
                PID_DESCRIPTOR.index -> builder.pid = deserializeInt()
                // If a member appears twice, the later value replaces the earlier one, because
                // each match simply reassigns the builder property.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
