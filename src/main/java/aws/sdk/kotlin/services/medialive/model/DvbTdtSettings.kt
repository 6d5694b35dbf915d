/*
 * Immutable holder for one optional Int, repInterval, made only through the companion invoke. That
 * call runs a block on a fresh Builder and then calls build(). The constructor copies the value
 * once, so changing the builder afterwards does not reach the built instance.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DvbTdtSettings private constructor(builder: Builder) {
    public val repInterval: kotlin.Int? = builder.repInterval

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DvbTdtSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DvbTdtSettings(")
        append("repInterval=$repInterval")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the Int itself, or 0 when null, so repInterval = 0 and repInterval = null
        // hash alike while equals still tells them apart.
        var result = repInterval ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DvbTdtSettings

        if (repInterval != other.repInterval) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var repInterval: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DvbTdtSettings = DvbTdtSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
