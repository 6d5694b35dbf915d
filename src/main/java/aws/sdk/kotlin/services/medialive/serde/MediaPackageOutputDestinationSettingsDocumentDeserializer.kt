/*
 * Reads a JSON object into a MediaPackageOutputDestinationSettings. It describes the object's five
 * string fields, walks the object's keys through deserializeStruct, and copies each matching
 * string into a builder before building the result. The descriptors must be registered in
 * OBJ_DESCRIPTOR before the walk starts, because the indices returned while reading come from that
 * registration.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MediaPackageOutputDestinationSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMediaPackageOutputDestinationSettingsDocument(deserializer: Deserializer): MediaPackageOutputDestinationSettings {
    val builder = MediaPackageOutputDestinationSettings.Builder()
    val CHANNELENDPOINTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("channelEndpointId"))

    val CHANNELGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("channelGroup"))

    val CHANNELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("channelId"))

    val CHANNELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("channelName"))

    val MEDIAPACKAGEREGIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mediaPackageRegionName"))

    // Registering the five descriptors here gives each one the index that the when branches below
    // compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNELENDPOINTID_DESCRIPTOR)
        field(CHANNELGROUP_DESCRIPTOR)
        field(CHANNELID_DESCRIPTOR)
        field(CHANNELNAME_DESCRIPTOR)
        field(MEDIAPACKAGEREGIONNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex yields null once the object has no more keys, which ends the
            // loop. Any key other than these five falls to else, and its value is skipped so that
            // reading stays in step with the input.
            when (findNextFieldIndex()) {
                CHANNELENDPOINTID_DESCRIPTOR.index -> builder.channelEndpointId = deserializeString()

                CHANNELGROUP_DESCRIPTOR.index -> builder.channelGroup = deserializeString()

                CHANNELID_DESCRIPTOR.index -> builder.channelId = deserializeString()

                CHANNELNAME_DESCRIPTOR.index -> builder.channelName = deserializeString()

                MEDIAPACKAGEREGIONNAME_DESCRIPTOR.index -> builder.mediaPackageRegionName = deserializeString()

                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs only after the whole object has been read, so it sees every field that was set. A
    // field whose key never appeared stays unset on the builder.
    builder.correctErrors()
    return builder.build()
}
