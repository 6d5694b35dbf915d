// Stand-in for the client runtime that the library's imports name, written from the library's own callers.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/** What an error response says of itself: its code, message and request id. */
public data class ErrorDetails(public val code: String? = null, public val message: String? = null, public val requestId: String? = null)

/** The same response with its body replaced by the bytes already read. */
public fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse = copy(body = HttpBody.fromBytes(payload))

/** Records the error's code, message, request id and status on a service exception; other throwables are left as they are. */
public fun Throwable.setAseErrorMetadata(response: HttpResponse, errorDetails: ErrorDetails? = null) {
    if (this !is ServiceException) return
    val attributes = sdkErrorMetadata.attributes
    attributes[ServiceErrorMetadata.StatusCode] = response.status.value
    (errorDetails?.requestId ?: response.headers["x-amzn-requestid"])?.let { attributes[ServiceErrorMetadata.RequestId] = it }
    errorDetails?.code?.let { attributes[ServiceErrorMetadata.ErrorCode] = it }
    errorDetails?.message?.let { attributes[ServiceErrorMetadata.ErrorMessage] = it }
    if (attributes[ServiceErrorMetadata.ErrorType] == null) {
        attributes[ServiceErrorMetadata.ErrorType] =
            if (response.status.value >= 500) ServiceException.ErrorType.Server else ServiceException.ErrorType.Client
    }
}

public fun setAseErrorMetadata(exception: Any, response: HttpResponse, errorDetails: ErrorDetails?) {
    (exception as? Throwable)?.setAseErrorMetadata(response, errorDetails)
}
