/*
 * Holds two optional integers, maxCll and maxFall, as an immutable value. It is built through the
 * companion invoke, which applies a lambda to a fresh Builder and then has build copy the
 * builder's fields. equals, hashCode and toString all use both fields.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Hdr10Settings private constructor(builder: Builder) {
    public val maxCll: kotlin.Int? = builder.maxCll
    public val maxFall: kotlin.Int? = builder.maxFall

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Hdr10Settings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Hdr10Settings(")
        append("maxCll=$maxCll,")
        append("maxFall=$maxFall")
        append(")")
    }

    /**
     * For example, maxCll 1000 and maxFall 400 give 31 * 1000 + 400 = 31400; with both null the
     * hash is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = maxCll?.hashCode() ?: 0
        result = 31 * result + (maxFall?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Hdr10Settings

        if (maxCll != other.maxCll) return false
        if (maxFall != other.maxFall) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var maxCll: kotlin.Int? = null
        public var maxFall: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Hdr10Settings = Hdr10Settings(this)

        /**
         * Returns the same builder with no field changed.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
