/*
 * Wraps a single optional id string, built through the companion invoke from a Builder whose id
 * starts as null.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InputDeviceRequest private constructor(builder: Builder) {
    public val id: kotlin.String? = builder.id

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InputDeviceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InputDeviceRequest(")
        append("id=$id")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one field the hash is simply id's hash, or 0 when id is null, so a request with no
        // id hashes to 0.
        var result = id?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InputDeviceRequest

        // Two requests are equal exactly when their ids are equal, and a null id equals only
        // another null id.
        if (id != other.id) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var id: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InputDeviceRequest = InputDeviceRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
