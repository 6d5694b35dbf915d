/*
 * Holds the two helpers behind the rule-template list deserializer. One maps an error reply to a
 * typed MediaLiveException and throws it; the other reads a successful JSON body into the response
 * builder. The error path parses the restJson1 code and message, picks a per-code exception
 * deserializer, then attaches error metadata taken from the reply. The body path walks the
 * top-level JSON object key by key, collecting the template summaries and the paging token.
 * @file:JvmName sets the class name Java callers see for these top-level functions.
 */
@file:JvmName("ListEventBridgeRuleTemplatesOperationDeserializerKt")

package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.EventBridgeRuleTemplateSummary
import aws.sdk.kotlin.services.medialive.model.ListEventBridgeRuleTemplatesResponse
import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwListEventBridgeRuleTemplatesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // A copy of the call that carries the already-read payload is handed to the per-code
    // deserializers and the metadata helper, so each of them works from the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error envelope cannot be parsed (for example, a non-JSON body), a generic
    // MediaLiveException wrapping the cause is thrown, with metadata set and no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = MediaLiveException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Codes are matched exactly. Any code not listed, including a missing one, falls back to a
    // plain MediaLiveException carrying the parsed message; for example, "NotFoundException"
    // routes to NotFoundExceptionDeserializer, while "ConflictException" takes the fallback.
    val exception = when(errorDetails.code) {
            "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
                "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
                "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
                "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
                "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
                        else -> MediaLiveException(errorDetails.message)
        }
    // Metadata is attached to whichever exception the when produced, including the fallback, using
    // the wrapped response and the parsed details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * Only keys present in the JSON are written; absent keys leave the builder's values as they were.
 */
internal fun deserializeListEventBridgeRuleTemplatesOperationBody(builder: ListEventBridgeRuleTemplatesResponse.Builder, payload: ByteArray) {
        val deserializer = JsonDeserializer(payload)
        // The descriptors are rebuilt on each call, and findNextFieldIndex matches incoming keys
        // against the ones registered in OBJ_DESCRIPTOR.
        val EVENTBRIDGERULETEMPLATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("eventBridgeRuleTemplates"))
        val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
            val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(EVENTBRIDGERULETEMPLATES_DESCRIPTOR)
                field(NEXTTOKEN_DESCRIPTOR)
            }
            deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            // The loop ends when findNextFieldIndex returns null at the end of the object.
            // Unrecognised keys are consumed with skipValue rather than failing the parse.
            loop@while (true) {
                when (findNextFieldIndex()) {
                    EVENTBRIDGERULETEMPLATES_DESCRIPTOR.index -> {
                        // A fresh list is made for each occurrence, so if the key appears twice
                        // the later array replaces the earlier one.
                        val col0 = mutableListOf<EventBridgeRuleTemplateSummary>()
                        deserializer.deserializeList(EVENTBRIDGERULETEMPLATES_DESCRIPTOR) {
                            while(hasNextElement()) {
                                // JSON null elements are consumed and dropped, so [a, null, b]
                                // yields a two-item list.
                                val el0 = if (nextHasValue()) {
                                     deserializeEventBridgeRuleTemplateSummaryDocument(deserializer)
                            } else { deserializeNull(); null }
            
                                if (el0 != null)
                                    col0.add(el0)
                            }
                        }
                        
                        // An empty JSON array gives an empty list rather than leaving the field
                        // null.
                        builder.eventBridgeRuleTemplates = col0
                    }
                    NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                    null -> break@loop
                    else -> skipValue()
                    }
                }
            }
        }
