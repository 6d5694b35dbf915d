/*
 * Turns a DeleteCluster response into either a thrown MediaLive exception or a filled
 * DeleteClusterResponse.Builder. On the error path, throwDeleteClusterError reads the error code
 * from the headers and body, hands the body to a per-code deserializer, attaches metadata and
 * throws. On the success path, deserializeDeleteClusterOperationBody walks the JSON object one
 * field at a time and copies each known field into the builder. Both functions take the response
 * body as a byte array.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ClusterState
import aws.sdk.kotlin.services.medialive.model.ClusterType
import aws.sdk.kotlin.services.medialive.model.DeleteClusterResponse
import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Returns Nothing because every path ends in a throw. The payload and the call are bundled into
 * wrappedCall so that each per-code deserializer and setAseErrorMetadata get the body bytes
 * together with the response.
 */
internal fun throwDeleteClusterError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
        val wrappedResponse = call.response.withPayload(payload)
        val wrappedCall = call.copy(response = wrappedResponse)
        // If the error code cannot be parsed, a generic MediaLiveException is thrown with the
        // parse failure as its cause, and null is passed as the error details because no code is
        // known.
        val errorDetails: ErrorDetails = try {
            RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
        } catch (ex: Exception) {
            throw MediaLiveException("Failed to parse response as 'restJson1' error", ex).also {
                setAseErrorMetadata(it, wrappedCall.response, null)
            }
        }
        // Unknown or missing error codes fall back to the generic service exception
        val ex = when (errorDetails.code) {
            "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "GatewayTimeoutException" -> GatewayTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "BadGatewayException" -> BadGatewayExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
            else -> MediaLiveException(errorDetails.message)
        }
        // Metadata is attached only after the exception object exists. For example, a code of
        // "ConflictException" yields the ConflictException deserializer's result, which then gets
        // the wrapped response and the parsed details before it is thrown.
        setAseErrorMetadata(ex, wrappedResponse, errorDetails)
        throw ex
    }

/**
 * Fields missing from the JSON are never assigned, so they keep whatever value the builder already
 * holds.
 */
internal fun deserializeDeleteClusterOperationBody(builder: DeleteClusterResponse.Builder, payload: ByteArray) {
        val deserializer = JsonDeserializer(payload)
        // The index values compared in the when below are assigned when these descriptors are
        // registered through field(...) in OBJ_DESCRIPTOR.
        val CLUSTERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("clusterType"))
        val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
        val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
        val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
        val CHANNELIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("channelIds"))
        val INSTANCEROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instanceRoleArn"))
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

        // Each pass reads one key and dispatches on its descriptor index. A key that matches no
        // descriptor reaches else and its value is skipped, so extra fields in the response do not
        // cause a failure.
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while (true) {
                when (findNextFieldIndex()) {
                    ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                    // Null array elements are read and dropped, so ["a", null, "b"] becomes ["a",
                    // "b"] and an empty array gives an empty list.
                    CHANNELIDS_DESCRIPTOR.index -> builder.channelIds = deserializer.deserializeList(CHANNELIDS_DESCRIPTOR) {
        val col0 = mutableListOf<String>()
        while (hasNextElement()) {
            val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
            col0.add(el0)
        }
        col0
    }
                    // The raw string is read first and then converted with ClusterType.fromValue;
                    // the state field below is handled the same way with ClusterState.
                    CLUSTERTYPE_DESCRIPTOR.index -> builder.clusterType = ClusterType.fromValue(deserializeString())
                    ID_DESCRIPTOR.index -> builder.id = deserializeString()
                    INSTANCEROLEARN_DESCRIPTOR.index -> builder.instanceRoleArn = deserializeString()
                    NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                    // The same deserializer is passed along, so the nested object is read from the
                    // current position in the stream.
                    NETWORKSETTINGS_DESCRIPTOR.index -> builder.networkSettings = deserializeClusterNetworkSettingsDocument(deserializer)
                    STATE_DESCRIPTOR.index -> builder.state = ClusterState.fromValue(deserializeString())
                    // findNextFieldIndex returns null once the object has no more fields, and that
                    // ends the loop.
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    }
