/*
 * Wraps the optional SdiSource returned from creating an SDI source. It is assembled by applying a
 * DSL block to a Builder and copying the single field into a read-only object. Equality and
 * hashing both depend only on that field.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateSdiSourceResponse private constructor(builder: Builder) {
    public val sdiSource: SdiSource? = builder.sdiSource

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateSdiSourceResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateSdiSourceResponse(")
        append("sdiSource=$sdiSource")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = sdiSource?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Rejects null and any object with a different runtime class before the cast below, so the
        // cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as CreateSdiSourceResponse

        if (sdiSource != other.sdiSource) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var sdiSource: SdiSource? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateSdiSourceResponse = CreateSdiSourceResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
