/*
 * Carries an optional list of MulticastSourceCreateRequest and is built the same way as its
 * sibling models. The companion invoke creates a Builder, runs the caller's block on it and hands
 * it to the private constructor, which reads sources once. The list then drives equals, hashCode
 * and toString.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MulticastSettingsCreateRequest private constructor(builder: Builder) {
    public val sources: List<MulticastSourceCreateRequest>? = builder.sources

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MulticastSettingsCreateRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MulticastSettingsCreateRequest(")
        append("sources=$sources")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null gives 0, while an empty list gives 1, the List hash of no elements; so the two
        // cases hash apart, just as equals treats them apart.
        var result = sources?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MulticastSettingsCreateRequest

        if (sources != other.sources) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var sources: List<MulticastSourceCreateRequest>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MulticastSettingsCreateRequest = MulticastSettingsCreateRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
