/*
 * Holds the failure path and the body parser for listing channel placement groups. The error
 * function parses a restJson1 error code, dispatches to one of six known exception deserializers
 * or a generic MediaLiveException, attaches metadata and throws. A NotFoundException code has no
 * dedicated branch here, so it becomes the generic exception. The body function reads
 * channelPlacementGroups and nextToken into the builder in a single pass and skips other keys.
 */
@file:JvmName("ListChannelPlacementGroupsOperationDeserializerKt")

package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DescribeChannelPlacementGroupSummary
import aws.sdk.kotlin.services.medialive.model.ListChannelPlacementGroupsResponse
import aws.sdk.kotlin.services.medialive.model.MediaLiveException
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

internal fun `throwListChannelPlacementGroupsError`(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The per-error deserializers get wrappedCall, whose response is rebuilt with the payload that
    // was already read, so they can work from those bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val ex2 = MediaLiveException("Failed to parse response as 'restJson1' error", ex)

        setAseErrorMetadata(ex2, wrappedCall.response, null)
        throw ex2
    }
    val errorCode = errorDetails.code

    // Matching is by exact string. A null or unlisted code, for example NotFoundException, takes
    // the else branch and keeps only the message.
    val err = when {
        errorCode == "BadRequestException" -> {
            BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }
        errorCode == "GatewayTimeoutException" -> {
            GatewayTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }
        errorCode == "ForbiddenException" -> {
            ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }
        errorCode == "InternalServerErrorException" -> {
            InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }
        errorCode == "TooManyRequestsException" -> {
            TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }
        errorCode == "BadGatewayException" -> {
            BadGatewayExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }
        else -> MediaLiveException(errorDetails.message)
    }
    // Metadata is attached to every chosen exception, the fallback included, right before the
    // throw.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)

    throw err
}

internal fun deserializeListChannelPlacementGroupsOperationBody(builder: ListChannelPlacementGroupsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CHANNELPLACEMENTGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("channelPlacementGroups"))
    // These serial names are what findNextFieldIndex matches incoming JSON keys against.
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNELPLACEMENTGROUPS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CHANNELPLACEMENTGROUPS_DESCRIPTOR.index -> {
                    // A new list is built for each occurrence of the key, so a duplicate key keeps
                    // only its last array. Null elements are read and discarded, so [x, null]
                    // gives one summary.
                    val col0 = mutableListOf<DescribeChannelPlacementGroupSummary>()
                    deserializer.deserializeList(CHANNELPLACEMENTGROUPS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeDescribeChannelPlacementGroupSummaryDocument(deserializer)
                                col0.add(el0)
                            } else { deserializeNull() }
                        }
                    }
                    builder.channelPlacementGroups = col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // A null index marks the end of the object and leaves the loop. Keys that are not
                // described are skipped rather than rejected.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
