/*
 * Immutable holder of one optional name string, created through the companion invoke block;
 * equality, hashing and toString use only that name.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MediaResource private constructor(builder: Builder) {
    public val name: kotlin.String? = builder.name

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MediaResource = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MediaResource(")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is 0 for a null name, otherwise the string's own hash.
        var result = name?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MediaResource

        if (name != other.name) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MediaResource = MediaResource(this)

        /**
         * Returns the builder unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
