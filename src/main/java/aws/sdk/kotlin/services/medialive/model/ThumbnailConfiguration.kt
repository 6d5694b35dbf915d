/*
 * Wraps a single optional ThumbnailState in an immutable object built from a DSL block passed to
 * the companion invoke. equals, hashCode and toString depend only on that state, so two
 * configurations holding the same state are equal.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ThumbnailConfiguration private constructor(builder: Builder) {
    public val state: ThumbnailState? = builder.state

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ThumbnailConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ThumbnailConfiguration(")
        append("state=$state")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one field, the hash is just the state's hash, or 0 when the state is null.
        var result = state?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ThumbnailConfiguration

        if (state != other.state) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var state: ThumbnailState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ThumbnailConfiguration = ThumbnailConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
