/*
 * Reads one JSON object describing a MediaLive channel into a Channel model, walking its keys one
 * at a time through the smithy-kotlin struct deserializer. Field descriptors give each expected
 * key and its kind and are registered into one object descriptor. The deserializer reports which
 * registered descriptor the next key matches, and a when branch reads that value into the builder.
 * Nested objects go to per-type document deserializers that share the same deserializer, while
 * lists and the tags map are gathered in place. After the object ends, builder.correctErrors is
 * called and then the Channel is built.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Channel
import aws.sdk.kotlin.services.medialive.model.ChannelClass
import aws.sdk.kotlin.services.medialive.model.ChannelEgressEndpoint
import aws.sdk.kotlin.services.medialive.model.ChannelState
import aws.sdk.kotlin.services.medialive.model.InputAttachment
import aws.sdk.kotlin.services.medialive.model.LogLevel
import aws.sdk.kotlin.services.medialive.model.OutputDestination
import aws.sdk.kotlin.services.medialive.model.PipelineDetail
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Expects the deserializer to be positioned at a channel object. Each key found sets its builder
 * property, and a key that appears twice is assigned twice, so the later value wins. Properties
 * whose keys are absent are never assigned here.
 */
internal fun deserializeChannelDocument(deserializer: Deserializer): Channel {
    val builder = Channel.Builder()
    // The index that each descriptor exposes is what findNextFieldIndex returns for its key. A
    // descriptor can only be matched in the when below if it is also passed to field in the object
    // descriptor.
    val anywhereSettingsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("anywhereSettings"))
    val arnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val cdiInputSpecificationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("cdiInputSpecification"))
    val channelClassDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("channelClass"))
    val channelEngineVersionDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("channelEngineVersion"))
    val channelSecurityGroupsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("channelSecurityGroups"))
    val destinationsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("destinations"))
    val egressEndpointsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("egressEndpoints"))
    val encoderSettingsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encoderSettings"))
    val idDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val inferenceSettingsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("inferenceSettings"))
    val inputAttachmentsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputAttachments"))
    val inputSpecificationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("inputSpecification"))
    val linkedChannelSettingsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("linkedChannelSettings"))
    val logLevelDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("logLevel"))
    val maintenanceDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("maintenance"))
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val pipelineDetailsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("pipelineDetails"))
    val pipelinesRunningCountDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("pipelinesRunningCount"))
    val roleArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val stateDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val tagsDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val vpcDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("vpc"))
    // Every descriptor declared above is registered here, and the object descriptor is what
    // deserializeStruct uses to resolve incoming keys to indexes.
    val descriptor = SdkObjectDescriptor.build {
        field(anywhereSettingsDescriptor)
        field(arnDescriptor)
        field(cdiInputSpecificationDescriptor)
        field(channelClassDescriptor)
        field(channelEngineVersionDescriptor)
        field(channelSecurityGroupsDescriptor)
        field(destinationsDescriptor)
        field(egressEndpointsDescriptor)
        field(encoderSettingsDescriptor)
        field(idDescriptor)
        field(inferenceSettingsDescriptor)
        field(inputAttachmentsDescriptor)
        field(inputSpecificationDescriptor)
        field(linkedChannelSettingsDescriptor)
        field(logLevelDescriptor)
        field(maintenanceDescriptor)
        field(nameDescriptor)
        field(pipelineDetailsDescriptor)
        field(pipelinesRunningCountDescriptor)
        field(roleArnDescriptor)
        field(stateDescriptor)
        field(tagsDescriptor)
        field(vpcDescriptor)
    }
    // The loop inside the struct block runs until findNextFieldIndex signals the end of the
    // object. The order of keys in the input does not matter, because each pass handles whichever
    // key comes next.
    deserializer.deserializeStruct(descriptor) {
        loop@ while(true) {
            when (findNextFieldIndex()) {
                // Nested document deserializers receive the outer deserializer and consume the
                // whole nested value, leaving the stream at the next key of this object.
                anywhereSettingsDescriptor.index -> builder.anywhereSettings = deserializeDescribeAnywhereSettingsDocument(deserializer)
                arnDescriptor.index -> builder.arn = deserializeString()
                cdiInputSpecificationDescriptor.index -> builder.cdiInputSpecification = deserializeCdiInputSpecificationDocument(deserializer)
                // Enum fields are read as plain strings and passed to the enum's fromValue, and
                // the same pattern is used for logLevel and state.
                channelClassDescriptor.index -> builder.channelClass = deserializeString().let{ ChannelClass.fromValue(it)  }
                channelEngineVersionDescriptor.index -> builder.channelEngineVersion = deserializeChannelEngineVersionResponseDocument(deserializer)
                // Null array elements are consumed with deserializeNull and not added. For
                // example, ["sg-a", null, "sg-b"] yields a list of size 2. An empty array yields
                // an empty list, which is still assigned to the builder.
                channelSecurityGroupsDescriptor.index -> builder.channelSecurityGroups = deserializer.deserializeList(channelSecurityGroupsDescriptor) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeString()
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                // Same element handling as channelSecurityGroups, except that each non-null
                // element is an object read by deserializeOutputDestinationDocument.
                destinationsDescriptor.index -> builder.destinations = deserializer.deserializeList(destinationsDescriptor) {
                    val col1 = mutableListOf<OutputDestination>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeOutputDestinationDocument(deserializer)
                            col1.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col1
                }
                // Each non-null element is a full egress endpoint object, and null entries are
                // skipped in the same way.
                egressEndpointsDescriptor.index -> builder.egressEndpoints = deserializer.deserializeList(egressEndpointsDescriptor) {
                    val col2 = mutableListOf<ChannelEgressEndpoint>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeChannelEgressEndpointDocument(deserializer)
                            col2.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col2
                }
                // encoderSettings is read as a single nested document by its own deserializer.
                encoderSettingsDescriptor.index -> builder.encoderSettings = deserializeEncoderSettingsDocument(deserializer)
                idDescriptor.index -> builder.id = deserializeString()
                inferenceSettingsDescriptor.index -> builder.inferenceSettings = deserializeDescribeInferenceSettingsDocument(deserializer)
                // Input attachments are collected in input order, and null entries are consumed
                // without being added to the list.
                inputAttachmentsDescriptor.index -> builder.inputAttachments = deserializer.deserializeList(inputAttachmentsDescriptor) {
                    val col3 = mutableListOf<InputAttachment>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeInputAttachmentDocument(deserializer)
                            col3.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col3
                }
                inputSpecificationDescriptor.index -> builder.inputSpecification = deserializeInputSpecificationDocument(deserializer)
                linkedChannelSettingsDescriptor.index -> builder.linkedChannelSettings = deserializeDescribeLinkedChannelSettingsDocument(deserializer)
                logLevelDescriptor.index -> builder.logLevel = deserializeString().let{ LogLevel.fromValue(it)  }
                maintenanceDescriptor.index -> builder.maintenance = deserializeMaintenanceStatusDocument(deserializer)
                nameDescriptor.index -> builder.name = deserializeString()
                // Pipeline details follow the same list pattern, so a two-element array with one
                // null yields a one-element list.
                pipelineDetailsDescriptor.index -> builder.pipelineDetails = deserializer.deserializeList(pipelineDetailsDescriptor) {
                    val col4 = mutableListOf<PipelineDetail>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializePipelineDetailDocument(deserializer)
                            col4.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col4
                }
                // pipelinesRunningCount is read as an Int rather than a string.
                pipelinesRunningCountDescriptor.index -> builder.pipelinesRunningCount = deserializeInt()
                roleArnDescriptor.index -> builder.roleArn = deserializeString()
                stateDescriptor.index -> builder.state = deserializeString().let{ ChannelState.fromValue(it)  }
                // The key is read before the value is checked. An entry whose value is null is
                // consumed and its key is not stored, so {"a":"1","b":null} yields a map holding
                // only "a". A repeated key keeps its last non-null value.
                tagsDescriptor.index -> builder.tags = deserializer.deserializeMap(tagsDescriptor) {
                    val col5 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        if (nextHasValue()) {
                            val el0 = deserializeString()
                            col5[key0] = el0
                        } else {
                            deserializeNull()
                        }
                    }
                    col5
                }
                vpcDescriptor.index -> builder.vpc = deserializeVpcOutputSettingsDescriptionDocument(deserializer)
                // A null index ends the object and exits the labeled loop. Any key that matches no
                // registered descriptor falls to the following else branch and has its value
                // skipped, so unknown keys do not stop reading.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the whole object has been read, so it sees every property that was
    // assigned above.
    builder.correctErrors()
    // The Channel returned is built from whatever the builder holds at this point.
    return builder.build()
}
