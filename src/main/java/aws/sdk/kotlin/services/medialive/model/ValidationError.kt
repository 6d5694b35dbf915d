/*
 * Pairs an optional elementPath with an optional errorMessage in an immutable object made only by
 * running a block on a Builder through the companion invoke. Two instances are equal exactly when
 * both strings match, and null matches only null.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ValidationError private constructor(builder: Builder) {
    public val elementPath: kotlin.String? = builder.elementPath
    public val errorMessage: kotlin.String? = builder.errorMessage

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ValidationError = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        // An instance with nothing set prints as
        // ValidationError(elementPath=null,errorMessage=null).
        append("ValidationError(")
        append("elementPath=$elementPath,")
        append("errorMessage=$errorMessage")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With elementPath null and an errorMessage whose hash is h, the result is 31 * 0 + h,
        // which is just h.
        var result = elementPath?.hashCode() ?: 0
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ValidationError

        if (elementPath != other.elementPath) return false
        if (errorMessage != other.errorMessage) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var elementPath: kotlin.String? = null
        public var errorMessage: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ValidationError = ValidationError(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
