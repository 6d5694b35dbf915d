/*
 * Turns a failed list-input-security-groups HTTP response into a thrown service exception, and
 * reads a successful JSON body into a response builder. The error path parses the restJson1 error
 * code, picks a deserializer for that code or falls back to a generic MediaLiveException, and
 * attaches metadata before throwing. The body path walks the top-level JSON object once, filling
 * inputSecurityGroups and nextToken and skipping any other key.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.InputSecurityGroup
import aws.sdk.kotlin.services.medialive.model.ListInputSecurityGroupsResponse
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

internal fun throwListInputSecurityGroupsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes have already been read, so the response is rewrapped around them, and the
    // copied call is what each per-code deserializer receives.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // If the error body cannot be parsed, the catch throws a generic exception that keeps the
        // parse failure as its cause and gets metadata with null error details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw MediaLiveException("Failed to parse response as 'restJson1' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }
    // Example: code "TooManyRequestsException" is built by its own deserializer, while an unlisted
    // code such as "ConflictException" becomes a plain MediaLiveException carrying only
    // errorDetails.message.
    val ex = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadGatewayException" -> BadGatewayExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "GatewayTimeoutException" -> GatewayTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaLiveException(errorDetails.message)
    }
    // Metadata is attached after the exception is chosen, so every branch, including the fallback,
    // carries the parsed error details when thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListInputSecurityGroupsOperationBody(builder: ListInputSecurityGroupsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Descriptors are rebuilt on each call, and a JSON key is recognised only if it matches one of
    // these serial names exactly.
    val INPUTSECURITYGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputSecurityGroups"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTSECURITYGROUPS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                INPUTSECURITYGROUPS_DESCRIPTOR.index -> builder.inputSecurityGroups = deserializer.deserializeList(INPUTSECURITYGROUPS_DESCRIPTOR) {
                    val col0 = mutableListOf<InputSecurityGroup>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed with deserializeNull and then dropped,
                        // so [{..}, null, {..}] yields a two-element list.
                        val el0 = if (nextHasValue()) { deserializeInputSecurityGroupDocument(deserializer) } else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // The end of the object yields null and ends the loop; keys that match no
                // descriptor go to skipValue and are ignored.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
