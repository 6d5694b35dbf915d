/*
 * A client-typed exception that holds a message and an optional list of ValidationError entries.
 * The message goes to the MediaLiveException constructor, and the list is kept as its own
 * property. The init block then tags the error metadata with the Client error type. equals and
 * hashCode use both the message and the list.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

public class UnprocessableEntityException private constructor(builder: Builder) : MediaLiveException(builder.message) {
    public val validationErrors: List<ValidationError>? = builder.validationErrors

    init {
        // The tag is set in init, so it exists before the instance is returned to any caller.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UnprocessableEntityException = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UnprocessableEntityException(")
        append("message=$message,")
        append("validationErrors=$validationErrors")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = message?.hashCode() ?: 0
        // List hashing depends on element order and on each element's hashCode. The same errors in
        // another order give a different hash and also fail equals.
        result = 31 * result + (validationErrors?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UnprocessableEntityException

        if (message != other.message) return false
        if (validationErrors != other.validationErrors) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null
        public var validationErrors: List<ValidationError>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UnprocessableEntityException = UnprocessableEntityException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
