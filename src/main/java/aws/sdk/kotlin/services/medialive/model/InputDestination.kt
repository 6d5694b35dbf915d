/*
 * Immutable address record of three optional strings, ip, port and url, made through the invoke
 * DSL. Every field is a plain string that is stored without being parsed, and equality compares
 * the three strings exactly as given.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InputDestination private constructor(builder: Builder) {
    public val ip: kotlin.String? = builder.ip
    /**
     * The port is a String, not an Int, so "5000" and "05000" count as different values in equals.
     */
    public val port: kotlin.String? = builder.port
    public val url: kotlin.String? = builder.url

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InputDestination = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InputDestination(")
        append("ip=$ip,")
        append("port=$port,")
        append("url=$url")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: with only ip set, whose hash is h, the fold gives h·31·31, because two more
        // steps each add 0.
        var result = ip?.hashCode() ?: 0
        result = 31 * result + (port?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InputDestination

        // Comparison is exact string equality, so differences in case or surrounding spaces make
        // two destinations unequal.
        if (ip != other.ip) return false
        if (port != other.port) return false
        if (url != other.url) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var ip: kotlin.String? = null
        public var port: kotlin.String? = null
        public var url: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InputDestination = InputDestination(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
