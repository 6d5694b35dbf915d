/*
 * Reads an OutputDestination JSON object into its model: an id string, two lists of nested
 * settings objects and one nested multiplex struct. Nested elements are delegated to their own
 * document deserializers. Those readers share this same deserializer instance, so each must
 * consume exactly one element for the field loop here to stay in step. The loop runs until
 * findNextFieldIndex reports the end of the object, and unknown keys are skipped along the way.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MediaPackageOutputDestinationSettings
import aws.sdk.kotlin.services.medialive.model.OutputDestination
import aws.sdk.kotlin.services.medialive.model.OutputDestinationSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOutputDestinationDocument(deserializer: Deserializer): OutputDestination {
    val builder = OutputDestination.Builder()
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val MEDIAPACKAGESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("mediaPackageSettings"))
    val MULTIPLEXSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("multiplexSettings"))
    val SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("settings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
        field(MEDIAPACKAGESETTINGS_DESCRIPTOR)
        field(MULTIPLEXSETTINGS_DESCRIPTOR)
        field(SETTINGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                // Unlike the list read in deserializeNodeInterfaceMappingDocument, this list is
                // collected into col0 outside the deserializeList lambda and assigned after the
                // lambda returns; the effect on the builder is the same.
                MEDIAPACKAGESETTINGS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<MediaPackageOutputDestinationSettings>()
                    deserializer.deserializeList(MEDIAPACKAGESETTINGS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // Null entries are consumed with deserializeNull and not added, so the
                            // result can be shorter than the JSON array; [{...}, null] gives one
                            // element.
                            if (nextHasValue()) col0.add(deserializeMediaPackageOutputDestinationSettingsDocument(deserializer)) else deserializeNull()
                        }
                    }
                    builder.mediaPackageSettings = col0
                }
                // Multiplex settings are a single nested object, not a list, so the nested reader
                // is called directly.
                MULTIPLEXSETTINGS_DESCRIPTOR.index -> builder.multiplexSettings = deserializeMultiplexProgramChannelDestinationSettingsDocument(deserializer)
                SETTINGS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<OutputDestinationSettings>()
                    deserializer.deserializeList(SETTINGS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) col0.add(deserializeOutputDestinationSettingsDocument(deserializer)) else deserializeNull()
                        }
                    }
                    builder.settings = col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
