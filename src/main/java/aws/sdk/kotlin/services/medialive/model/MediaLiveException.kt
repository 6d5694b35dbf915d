/*
 * Open base exception for this service; it extends ServiceException and passes the message and
 * optional cause straight up.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.ServiceException

public open class MediaLiveException : ServiceException {
    public constructor(message: String?) : super(message)

    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}
