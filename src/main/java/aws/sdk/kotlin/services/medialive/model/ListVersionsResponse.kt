/*
 * Holds a nullable list of channel engine versions as an immutable value, built via the companion
 * invoke block, the nested Builder and the private constructor.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListVersionsResponse private constructor(builder: Builder) {
    public val versions: List<ChannelEngineVersionResponse>? = builder.versions

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListVersionsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListVersionsResponse(")
        append("versions=$versions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one field, the hash is the list's hash, which depends on its elements in order. A
        // null list and an empty list are not equal, and their hashes also differ: 0 for null, 1
        // for an empty list.
        var result = versions?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListVersionsResponse

        if (versions != other.versions) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var versions: List<ChannelEngineVersionResponse>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListVersionsResponse = ListVersionsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
