/*
 * Turns the HTTP response of the start-delete-monitor-deployment call into a
 * StartDeleteMonitorDeploymentResponse or an exception. The class checks the status first. A
 * non-success status goes to throwStartDeleteMonitorDeploymentError, which never returns. A
 * success passes the optional body to deserializeStartDeleteMonitorDeploymentOperationBody, which
 * fills the caller's builder in place with signal map details, group id lists, media resource
 * maps, timestamps and tags.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.sdk.kotlin.services.medialive.model.SignalMapStatus
import aws.sdk.kotlin.services.medialive.model.StartDeleteMonitorDeploymentResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal class StartDeleteMonitorDeploymentOperationDeserializer : HttpDeserializer.NonStreaming<StartDeleteMonitorDeploymentResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartDeleteMonitorDeploymentResponse {
        // The status is checked before any body parsing, so an error body is never read as a
        // normal response.
        if (!call.response.status.isSuccess()) throwStartDeleteMonitorDeploymentError(context, call, payload)
        val builder = StartDeleteMonitorDeploymentResponse.Builder()
        // A null payload skips the body step and leaves every field unset; correctErrors and build
        // still run.
        if (payload != null) {
            deserializeStartDeleteMonitorDeploymentOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Returns Nothing, so every path through it ends in a throw and the caller's statement never
 * completes normally.
 */
internal fun throwStartDeleteMonitorDeploymentError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read into bytes, so it is attached back onto the response. The
    // call is then copied with that response, so the error deserializers and the metadata below
    // can see the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // Extracts the error code and message, using both the response headers and the payload.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error itself cannot be parsed, the parse failure becomes the cause of a generic
        // MediaLiveException. That exception's metadata is set with no error details.
        throw MediaLiveException("Failed to parse response as 'restJson1' error", ex).apply { setAseErrorMetadata(wrappedCall.response, null) }
    }
    // Each of the six listed codes is decoded by its own exception deserializer and cast to
    // MediaLiveException. Any other code falls back to a generic exception carrying only the
    // parsed message.
    val ex = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        else -> MediaLiveException(errorDetails.message)
    }
    // Metadata is attached to whichever exception the when produced, known code or not, before it
    // is thrown.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fills the given builder rather than returning a value, so the caller decides when correctErrors
 * and build run.
 */
internal fun deserializeStartDeleteMonitorDeploymentOperationBody(builder: StartDeleteMonitorDeploymentResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val CWGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("cloudWatchAlarmTemplateGroupIds"))
    // createdAt, lastDiscoveredAt and modifiedAt are all read below as ISO 8601 strings.
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val DISCOVERYENTRYPOINTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("discoveryEntryPointArn"))
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("errorMessage"))
    val EBGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("eventBridgeRuleTemplateGroupIds"))
    val FAILEDMEDIARESOURCEMAP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("failedMediaResourceMap"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val LASTDISCOVEREDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastDiscoveredAt"))
    val LASTSUCCESSFULMONITORDEPLOYMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("lastSuccessfulMonitorDeployment"))
    val MEDIARESOURCEMAP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("mediaResourceMap"))
    val MODIFIEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("modifiedAt"))
    val MONITORCHANGESPENDINGDEPLOYMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("monitorChangesPendingDeployment"))
    val MONITORDEPLOYMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("monitorDeployment"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CWGROUPIDS_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DISCOVERYENTRYPOINTARN_DESCRIPTOR)
        field(ERRORMESSAGE_DESCRIPTOR)
        field(EBGROUPIDS_DESCRIPTOR)
        field(FAILEDMEDIARESOURCEMAP_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(LASTDISCOVEREDAT_DESCRIPTOR)
        field(LASTSUCCESSFULMONITORDEPLOYMENT_DESCRIPTOR)
        field(MEDIARESOURCEMAP_DESCRIPTOR)
        field(MODIFIEDAT_DESCRIPTOR)
        field(MONITORCHANGESPENDINGDEPLOYMENT_DESCRIPTOR)
        field(MONITORDEPLOYMENT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    // Local helper for the two id lists. It reads string elements into a read-only list, consuming
    // and dropping JSON nulls, so ["a", null, "b"] gives ["a", "b"].
    fun ids(d: SdkFieldDescriptor) = buildList {
        val col = deserializer.deserializeList(d)
        while (col.hasNextElement()) if (col.nextHasValue()) add(col.deserializeString()) else col.deserializeNull()
    }
    // Local helper for both media resource maps. Each non-null value is parsed by
    // deserializeMediaResourceDocument and stored under its key. A null value is consumed and its
    // key left out, so {"x": {...}, "y": null} gives a map holding only x.
    fun resources(d: SdkFieldDescriptor) = buildMap {
        val map = deserializer.deserializeMap(d)
        while (map.hasNextEntry()) {
            val key = map.key()
            if (map.nextHasValue()) put(key, deserializeMediaResourceDocument(deserializer)) else map.deserializeNull()
        }
    }

    // Keys may arrive in any order. Each match assigns one builder property, a repeated key
    // overwrites the earlier value, and unknown keys are skipped.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                CWGROUPIDS_DESCRIPTOR.index -> builder.cloudWatchAlarmTemplateGroupIds = ids(CWGROUPIDS_DESCRIPTOR)
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                DISCOVERYENTRYPOINTARN_DESCRIPTOR.index -> builder.discoveryEntryPointArn = deserializeString()
                ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                EBGROUPIDS_DESCRIPTOR.index -> builder.eventBridgeRuleTemplateGroupIds = ids(EBGROUPIDS_DESCRIPTOR)
                // failedMediaResourceMap and mediaResourceMap share the resources helper, so both
                // follow the same null-value rule.
                FAILEDMEDIARESOURCEMAP_DESCRIPTOR.index -> builder.failedMediaResourceMap = resources(FAILEDMEDIARESOURCEMAP_DESCRIPTOR)
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                LASTDISCOVEREDAT_DESCRIPTOR.index -> builder.lastDiscoveredAt = deserializeInstant(TimestampFormat.ISO_8601)
                LASTSUCCESSFULMONITORDEPLOYMENT_DESCRIPTOR.index -> builder.lastSuccessfulMonitorDeployment = deserializeSuccessfulMonitorDeploymentDocument(deserializer)
                MEDIARESOURCEMAP_DESCRIPTOR.index -> builder.mediaResourceMap = resources(MEDIARESOURCEMAP_DESCRIPTOR)
                MODIFIEDAT_DESCRIPTOR.index -> builder.modifiedAt = deserializeInstant(TimestampFormat.ISO_8601)
                MONITORCHANGESPENDINGDEPLOYMENT_DESCRIPTOR.index -> builder.monitorChangesPendingDeployment = deserializeBoolean()
                MONITORDEPLOYMENT_DESCRIPTOR.index -> builder.monitorDeployment = deserializeMonitorDeploymentDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // status arrives as a string and is converted by fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = SignalMapStatus.fromValue(deserializeString())
                // Tags are read inline with the same rule as the helpers, consuming a null value
                // and dropping its key, but the values here are plain strings.
                TAGS_DESCRIPTOR.index -> builder.tags = buildMap {
                    val map = deserializer.deserializeMap(TAGS_DESCRIPTOR)
                    while (map.hasNextEntry()) {
                        val key = map.key()
                        if (map.nextHasValue()) put(key, map.deserializeString()) else map.deserializeNull()
                    }
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
