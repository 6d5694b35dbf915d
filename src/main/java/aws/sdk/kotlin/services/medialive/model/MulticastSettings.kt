/*
 * Wraps an optional list of MulticastSource in an immutable value that is filled through the
 * Builder and the companion invoke DSL. The list alone drives equals, hashCode and toString. List
 * equality compares elements in order, so the same sources in another order make two objects
 * unequal, and a null list differs from an empty one.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MulticastSettings private constructor(builder: Builder) {
    public val sources: List<MulticastSource>? = builder.sources

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MulticastSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MulticastSettings(")
        append("sources=$sources")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = sources?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MulticastSettings

        if (sources != other.sources) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var sources: List<MulticastSource>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MulticastSettings = MulticastSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
