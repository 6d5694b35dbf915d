/*
 * Models a response with no fields, so every instance carries the same information. equals treats
 * any two instances as equal, and hashCode returns the class hash so equal instances hash alike.
 * toString prints just the class name with empty parentheses.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TransferInputDeviceResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TransferInputDeviceResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TransferInputDeviceResponse(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = this::class.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TransferInputDeviceResponse

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TransferInputDeviceResponse = TransferInputDeviceResponse(this)

        /**
         * Returns the builder unchanged, since there are no fields to adjust.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
