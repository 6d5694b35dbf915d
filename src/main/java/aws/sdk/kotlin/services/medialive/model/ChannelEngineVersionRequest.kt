/*
 * Carries one optional version string in an immutable object built from a Builder, with equals,
 * hashCode and toString all based on that string.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ChannelEngineVersionRequest private constructor(builder: Builder) {
    public val version: kotlin.String? = builder.version

    public companion object {
        /**
         * Example: ChannelEngineVersionRequest { } builds an object whose version is null, because
         * the block sets nothing.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ChannelEngineVersionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ChannelEngineVersionRequest(")
        append("version=$version")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = version?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ChannelEngineVersionRequest

        // Compares versions as plain strings; no version ordering or parsing happens here.
        if (version != other.version) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var version: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ChannelEngineVersionRequest = ChannelEngineVersionRequest(this)

        /**
         * Returns this builder unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
