/*
 * Pairs an optional version string with an optional expiration Instant in an immutable object
 * built from a Builder. Both fields take part in equality, hashing and printing, so two responses
 * with the same version but different expiration dates are not equal.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ChannelEngineVersionResponse private constructor(builder: Builder) {
    public val expirationDate: aws.smithy.kotlin.runtime.time.Instant? = builder.expirationDate
    public val version: kotlin.String? = builder.version

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ChannelEngineVersionResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ChannelEngineVersionResponse(")
        append("expirationDate=$expirationDate,")
        append("version=$version")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: with expirationDate null and version v, the hash is 31*0 + v.hashCode(), which
        // equals v.hashCode().
        var result = expirationDate?.hashCode() ?: 0
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ChannelEngineVersionResponse

        if (expirationDate != other.expirationDate) return false
        if (version != other.version) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var expirationDate: aws.smithy.kotlin.runtime.time.Instant? = null
        public var version: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies both builder fields into a new object; later edits to the builder leave that
         * object unchanged.
         */
        @PublishedApi
        internal fun build(): ChannelEngineVersionResponse = ChannelEngineVersionResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
