/*
 * Defines a service exception with an optional message, built through an inline builder block
 * whose message is passed to the MediaLiveException constructor. The init block tags the error
 * metadata with ServiceException.ErrorType.Server, which marks this as a server-side error. equals
 * and hashCode compare the message only.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

public class BadGatewayException private constructor(builder: Builder) : MediaLiveException(builder.message) {
    init {
        // Runs during construction, after the superclass constructor has finished, so each
        // instance carries the Server type from the moment it exists.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Server
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BadGatewayException = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BadGatewayException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BadGatewayException

        if (message != other.message) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BadGatewayException = BadGatewayException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
