/*
 * Turns the HTTP response of a describe-cluster call into either a DescribeClusterResponse or a
 * thrown exception. DescribeClusterOperationDeserializer.deserialize checks the status first. A
 * non-success status goes to throwDescribeClusterError, which reads the restJson1 error code and
 * hands the call to the matching exception deserializer. A success fills a builder from the JSON
 * body through deserializeDescribeClusterOperationBody, then corrects and builds it. The builder
 * is the only state shared between these steps, and each JSON field sets one builder property as
 * it is read.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ClusterState
import aws.sdk.kotlin.services.medialive.model.ClusterType
import aws.sdk.kotlin.services.medialive.model.DescribeClusterResponse
import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDescribeClusterOperationBody(builder: DescribeClusterResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // These descriptors are rebuilt on every call. The index each one gets from being registered
    // in OBJ_DESCRIPTOR is what findNextFieldIndex returns, so the when branches below match
    // fields by that index, not by name.
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val CHANNELIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("channelIds"))
    val CLUSTERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("clusterType"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val INSTANCEROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instanceRoleArn"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val NETWORKSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("networkSettings"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CHANNELIDS_DESCRIPTOR)
        field(CLUSTERTYPE_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(INSTANCEROLEARN_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NETWORKSETTINGS_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }

    val field0 = deserializer.deserializeStruct(OBJ_DESCRIPTOR)
    // findNextFieldIndex returns null when the JSON object ends, which exits the loop. Keys that
    // are not in OBJ_DESCRIPTOR reach the else branch and are skipped, so extra fields from the
    // server do not stop parsing.
    loop@ while (true) {
        when (field0.findNextFieldIndex()) {
            ARN_DESCRIPTOR.index -> {
                builder.arn = field0.deserializeString()
            }
            CHANNELIDS_DESCRIPTOR.index -> {
                // A new list is built on every read, so channelIds always replaces any earlier
                // value. An empty JSON array yields an empty list, not null.
                val field1 = deserializer.deserializeList(CHANNELIDS_DESCRIPTOR)
                val col0 = ArrayList<String>()
                listLoop@ while (true) {
                    when (field1.hasNextElement()) {
                        true -> {
                            // null elements are consumed and dropped
                            if (field1.nextHasValue()) {
                                val el0 = field1.deserializeString()
                                col0.add(el0)
                            } else {
                                field1.deserializeNull()
                            }
                        }
                        else -> break@listLoop
                    }
                }
                builder.channelIds = col0
            }
            CLUSTERTYPE_DESCRIPTOR.index -> {
                builder.clusterType = field0.deserializeString().let { ClusterType.fromValue(it) }
            }
            ID_DESCRIPTOR.index -> {
                builder.id = field0.deserializeString()
            }
            INSTANCEROLEARN_DESCRIPTOR.index -> {
                builder.instanceRoleArn = field0.deserializeString()
            }
            NAME_DESCRIPTOR.index -> {
                builder.name = field0.deserializeString()
            }
            NETWORKSETTINGS_DESCRIPTOR.index -> {
                // The nested object is read by a separate helper through the same deserializer,
                // which leaves the reader positioned after that object for the next
                // findNextFieldIndex.
                builder.networkSettings = deserializeClusterNetworkSettingsDocument(deserializer)
            }
            STATE_DESCRIPTOR.index -> {
                builder.state = field0.deserializeString().let { ClusterState.fromValue(it) }
            }
            null -> break@loop
            else -> {
                field0.skipValue()
            }
        }
    }
}

internal fun throwDescribeClusterError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read from the response, so it is attached again here. This lets
    // the exception deserializers and the error metadata see the body through wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a generic MediaLiveException is thrown with the
        // parse failure as its cause. Its metadata is set with null error details, because no code
        // or message could be read.
        val message = "Failed to parse response as 'restJson1' error"
        throw MediaLiveException(message, ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // The error code is matched by exact string. Any code not listed, including one the service
    // adds later, falls back to a plain MediaLiveException that carries only the server's message.
    val exception = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "GatewayTimeoutException" -> GatewayTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadGatewayException" -> BadGatewayExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaLiveException(errorDetails.message)
    }

    // Metadata is attached in every branch, including the fallback, before the throw. Because the
    // return type is Nothing, callers never continue past this function.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal class DescribeClusterOperationDeserializer : HttpDeserializer.NonStreaming<DescribeClusterResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeClusterResponse {
        // The status is checked before a builder exists, so a failing response never yields a
        // partly filled DescribeClusterResponse.
        if (!call.response.status.isSuccess()) throwDescribeClusterError(context, call, payload)
        val builder = DescribeClusterResponse.Builder()
        // With a null payload every field stays unset, and correctErrors and build still run on
        // the empty builder.
        if (payload != null) {
            deserializeDescribeClusterOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
