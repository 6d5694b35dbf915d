/*
 * Represents a MediaLive gateway timeout as an exception built through a DSL builder. The
 * builder's message is handed to the MediaLiveException constructor, and each new instance tags
 * its error metadata as a server error. Equality, hashing and the text form all depend only on the
 * message, so two exceptions with the same message compare equal.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * Server-side gateway timeout error.
 */
public class GatewayTimeoutException private constructor(builder: Builder) : MediaLiveException(builder.message) {
    /**
     * Sets the inherited ErrorType attribute to Server for every instance, so code that reads that
     * attribute sees this error as server-side.
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Server
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GatewayTimeoutException = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GatewayTimeoutException(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = message?.hashCode() ?: 0

        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Instances are equal only when they have the same runtime class and equal messages; a
        // null message on both sides also counts as equal.
        if (other == null || this::class != other::class) return false

        other as GatewayTimeoutException

        if (message != other.message) return false

        return true
    }

    /**
     * Seeds a fresh builder with this message, applies the block, then builds a new exception;
     * with the default empty block the result equals this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GatewayTimeoutException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GatewayTimeoutException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): GatewayTimeoutException = GatewayTimeoutException(this)

        // Returns the builder unchanged, since the message needs no adjustment.
        internal fun correctErrors(): Builder {

            return this
        }
    }
}
