/*
 * Represents a delete response that carries no fields, yet keeps the same companion invoke and
 * Builder shape as the other model types, so it is created the same way with an empty block. It
 * offers no copy method.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteSignalMapResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.medialive.model.DeleteSignalMapResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteSignalMapResponse(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With no fields, hashing on the class gives every instance the same value, which matches
        // equals treating any two instances as equal.
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteSignalMapResponse

        return true
    }

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.medialive.model.DeleteSignalMapResponse) : this() {
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.medialive.model.DeleteSignalMapResponse = aws.sdk.kotlin.services.medialive.model.DeleteSignalMapResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
