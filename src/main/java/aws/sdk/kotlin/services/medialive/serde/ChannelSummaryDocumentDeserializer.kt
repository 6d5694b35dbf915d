/*
 * Builds a ChannelSummary from one JSON object read through a smithy Deserializer. The single
 * function declares a descriptor for each JSON key and registers them in an object descriptor. It
 * then walks the object's fields in whatever order they arrive and routes each one by its
 * descriptor index. Strings, the integer and enums are read inline, nested structures go to their
 * own document helpers, and lists and maps are gathered into fresh mutable collections. Each value
 * is assigned to a builder field, and the builder is built only after the whole object has been
 * consumed.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ChannelClass
import aws.sdk.kotlin.services.medialive.model.ChannelEgressEndpoint
import aws.sdk.kotlin.services.medialive.model.ChannelEngineVersionResponse
import aws.sdk.kotlin.services.medialive.model.ChannelState
import aws.sdk.kotlin.services.medialive.model.ChannelSummary
import aws.sdk.kotlin.services.medialive.model.InputAttachment
import aws.sdk.kotlin.services.medialive.model.LogLevel
import aws.sdk.kotlin.services.medialive.model.OutputDestination
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads exactly one object from the deserializer's current position and returns the built summary.
 * A key that is missing leaves its builder field untouched. If a key appears twice, the later
 * value overwrites the earlier one, because each branch simply assigns.
 */
fun deserializeChannelSummaryDocument(deserializer: Deserializer): ChannelSummary {
    val builder = ChannelSummary.Builder()
    // Each descriptor pairs a serial kind with the exact JSON key it matches. A key that differs
    // even in case matches no descriptor and falls through to skipValue.
    val ANYWHERESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("anywhereSettings"))
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val CDIINPUTSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("cdiInputSpecification"))
    val CHANNELCLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("channelClass"))
    val CHANNELENGINEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("channelEngineVersion"))
    val CHANNELSECURITYGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("channelSecurityGroups"))
    val DESTINATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("destinations"))
    val EGRESSENDPOINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("egressEndpoints"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val INFERENCESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("inferenceSettings"))
    val INPUTATTACHMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputAttachments"))
    val INPUTSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("inputSpecification"))
    val LINKEDCHANNELSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("linkedChannelSettings"))
    val LOGLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("logLevel"))
    val MAINTENANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("maintenance"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PIPELINESRUNNINGCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("pipelinesRunningCount"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val USEDCHANNELENGINEVERSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("usedChannelEngineVersions"))
    val VPC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("vpc"))
    // Registering the descriptors here gives each one the index that the when branches below
    // compare against. A descriptor that is declared but not registered here would never be
    // matched.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANYWHERESETTINGS_DESCRIPTOR)
        field(ARN_DESCRIPTOR)
        field(CDIINPUTSPECIFICATION_DESCRIPTOR)
        field(CHANNELCLASS_DESCRIPTOR)
        field(CHANNELENGINEVERSION_DESCRIPTOR)
        field(CHANNELSECURITYGROUPS_DESCRIPTOR)
        field(DESTINATIONS_DESCRIPTOR)
        field(EGRESSENDPOINTS_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(INFERENCESETTINGS_DESCRIPTOR)
        field(INPUTATTACHMENTS_DESCRIPTOR)
        field(INPUTSPECIFICATION_DESCRIPTOR)
        field(LINKEDCHANNELSETTINGS_DESCRIPTOR)
        field(LOGLEVEL_DESCRIPTOR)
        field(MAINTENANCE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PIPELINESRUNNINGCOUNT_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(USEDCHANNELENGINEVERSIONS_DESCRIPTOR)
        field(VPC_DESCRIPTOR)
    }

    // The struct block keeps the deserializer's position inside this object. Nested helper calls
    // receive the same deserializer, so they consume their sub-object from the same stream and
    // return with the cursor just past it.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Each branch must consume exactly one value. A branch that read too little or too
            // much would misalign every field after it.
            when (findNextFieldIndex()) {
                ANYWHERESETTINGS_DESCRIPTOR.index -> builder.anywhereSettings = deserializeDescribeAnywhereSettingsDocument(deserializer)
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                CDIINPUTSPECIFICATION_DESCRIPTOR.index -> builder.cdiInputSpecification = deserializeCdiInputSpecificationDocument(deserializer)
                // The wire value is read as a plain string, and ChannelClass.fromValue maps it to
                // the enum. LogLevel and ChannelState are handled the same way.
                CHANNELCLASS_DESCRIPTOR.index -> builder.channelClass = deserializeString().let { ChannelClass.fromValue(it) }
                CHANNELENGINEVERSION_DESCRIPTOR.index -> builder.channelEngineVersion = deserializeChannelEngineVersionResponseDocument(deserializer)
                // List elements are appended in wire order. Nulls are dropped rather than stored,
                // so ["a", null, "b"] yields a two-element list [a, b]. An empty JSON array yields
                // an empty list, not a null field.
                CHANNELSECURITYGROUPS_DESCRIPTOR.index -> builder.channelSecurityGroups =
                    deserializer.deserializeList(CHANNELSECURITYGROUPS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // The null token still has to be consumed before continue. Otherwise
                            // the next hasNextElement would see the same null again.
                            val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                DESTINATIONS_DESCRIPTOR.index -> builder.destinations =
                    deserializer.deserializeList(DESTINATIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<OutputDestination>()
                        while (hasNextElement()) {
                            // Each non-null element is handed to the OutputDestination document
                            // helper, which reads one whole sub-object per element.
                            val el0 = if (nextHasValue()) { deserializeOutputDestinationDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                EGRESSENDPOINTS_DESCRIPTOR.index -> builder.egressEndpoints =
                    deserializer.deserializeList(EGRESSENDPOINTS_DESCRIPTOR) {
                        val col0 = mutableListOf<ChannelEgressEndpoint>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeChannelEgressEndpointDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                INFERENCESETTINGS_DESCRIPTOR.index -> builder.inferenceSettings = deserializeDescribeInferenceSettingsDocument(deserializer)
                INPUTATTACHMENTS_DESCRIPTOR.index -> builder.inputAttachments =
                    deserializer.deserializeList(INPUTATTACHMENTS_DESCRIPTOR) {
                        val col0 = mutableListOf<InputAttachment>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeInputAttachmentDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                INPUTSPECIFICATION_DESCRIPTOR.index -> builder.inputSpecification = deserializeInputSpecificationDocument(deserializer)
                LINKEDCHANNELSETTINGS_DESCRIPTOR.index -> builder.linkedChannelSettings = deserializeDescribeLinkedChannelSettingsDocument(deserializer)
                LOGLEVEL_DESCRIPTOR.index -> builder.logLevel = deserializeString().let { LogLevel.fromValue(it) }
                MAINTENANCE_DESCRIPTOR.index -> builder.maintenance = deserializeMaintenanceStatusDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // This is the only numeric field, and it is read directly as an Int.
                PIPELINESRUNNINGCOUNT_DESCRIPTOR.index -> builder.pipelinesRunningCount = deserializeInt()
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                STATE_DESCRIPTOR.index -> builder.state = deserializeString().let { ChannelState.fromValue(it) }
                // Map entries are collected in arrival order. A repeated key keeps its last value.
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                        val map0 = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            // The key is read before the value check. This way a null value still
                            // advances past its key, and that entry is left out entirely:
                            // {"a":"1","b":null} becomes {a=1}.
                            val k0 = key()
                            // A null map value is consumed with deserializeNull and then skipped,
                            // in the same way as list nulls.
                            val v0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            map0[k0] = v0
                        }
                        map0
                    }
                // This list reuses the same helper as the single channelEngineVersion field, so
                // each element has the same shape as that field.
                USEDCHANNELENGINEVERSIONS_DESCRIPTOR.index -> builder.usedChannelEngineVersions =
                    deserializer.deserializeList(USEDCHANNELENGINEVERSIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<ChannelEngineVersionResponse>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeChannelEngineVersionResponseDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // The vpc object is delegated whole to its own document helper. That helper is
                // expected to leave the cursor just after the vpc object.
                VPC_DESCRIPTOR.index -> builder.vpc = deserializeVpcOutputSettingsDescriptionDocument(deserializer)
                // A null index means the object has no more fields. Breaking here, and only here,
                // ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs once every field has been read. Whatever it adjusts therefore sees the complete
    // set of values from this object before build is called.
    builder.correctErrors()
    // Assembles the ChannelSummary from the builder's current field values.
    return builder.build()
}
