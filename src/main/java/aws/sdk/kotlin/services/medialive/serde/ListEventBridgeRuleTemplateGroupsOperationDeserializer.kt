/*
 * Turns a ListEventBridgeRuleTemplateGroups HTTP response into its response model, or throws a
 * MediaLive exception. The class tests the status. On failure it delegates to
 * throwListEventBridgeRuleTemplateGroupsError, which parses the restJson1 error, picks a typed
 * deserializer by code and attaches metadata. On success a builder is filled by
 * deserializeListEventBridgeRuleTemplateGroupsOperationBody, corrected and built. Only the builder
 * passes between the class and the body function.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.EventBridgeRuleTemplateGroupSummary
import aws.sdk.kotlin.services.medialive.model.ListEventBridgeRuleTemplateGroupsResponse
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
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class ListEventBridgeRuleTemplateGroupsOperationDeserializer : HttpDeserializer.NonStreaming<ListEventBridgeRuleTemplateGroupsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListEventBridgeRuleTemplateGroupsResponse {
        if (!call.response.status.isSuccess()) {
            throwListEventBridgeRuleTemplateGroupsError(context, call, payload)
        }

        val builder = ListEventBridgeRuleTemplateGroupsResponse.Builder()
        // With a null payload the body function is not called and the builder keeps its defaults.
        payload?.let { deserializeListEventBridgeRuleTemplateGroupsOperationBody(builder, it) }
        // correctErrors runs before build, so build sees the corrected builder.
        return builder.correctErrors().build()
    }
}

internal fun throwListEventBridgeRuleTemplateGroupsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the already-read payload bytes, and the copied call carries
    // it to the typed error deserializers.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A body that fails to parse as a restJson1 error turns into a generic MediaLiveException
        // with the failure as cause and null error details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw MediaLiveException("Failed to parse response as 'restJson1' error", ex)
            .also { it.setAseErrorMetadata(wrappedCall.response, null) }
    }
    // This operation maps NotFoundException as well; any code not listed, such as a gateway error,
    // falls through to null and becomes a plain MediaLiveException.
    val deserializer  = when (val code = errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer()
        "ForbiddenException" -> ForbiddenExceptionDeserializer()
        "NotFoundException" -> NotFoundExceptionDeserializer()
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer()
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer()
        else -> null
    }
    val e  = when (deserializer) {
        null -> MediaLiveException(errorDetails.message)
        else -> deserializer.deserialize(context, wrappedCall, payload) as MediaLiveException
    }
    // Error metadata from the parsed details is set on whichever exception was chosen before it is
    // thrown.
    e.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw e
}

internal fun deserializeListEventBridgeRuleTemplateGroupsOperationBody(builder: ListEventBridgeRuleTemplateGroupsResponse.Builder, payload: ByteArray) {
    val adapter = JsonDeserializer(payload)
    val EVENTBRIDGERULETEMPLATEGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("eventBridgeRuleTemplateGroups"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENTBRIDGERULETEMPLATEGROUPS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }


    val deserializer = adapter.deserializeStruct(OBJ_DESCRIPTOR)
    // The loop reads fields in any order until none are left, skipping keys that match neither
    // descriptor.
    loop@while (true) {
        when (deserializer.findNextFieldIndex()) {
            EVENTBRIDGERULETEMPLATEGROUPS_DESCRIPTOR.index -> {
                val col0  = mutableListOf<EventBridgeRuleTemplateGroupSummary>()
                adapter.deserializeList(EVENTBRIDGERULETEMPLATEGROUPS_DESCRIPTOR) {
                    while (hasNextElement()) {
                        // Null array entries are read past and not added, so a list of x, null, y
                        // yields two group summaries.
                        val el0 = if (nextHasValue()) {
                            deserializeEventBridgeRuleTemplateGroupSummaryDocument(adapter)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                }
                // An empty array still assigns an empty list; only an absent key leaves the
                // property unset.
                builder.eventBridgeRuleTemplateGroups = col0
            }
            // nextToken is the continuation value; when it is missing, the property stays unset.
            NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializer.deserializeString()
            null -> break@loop
            else -> deserializer.skipValue()
        }
    }
}
