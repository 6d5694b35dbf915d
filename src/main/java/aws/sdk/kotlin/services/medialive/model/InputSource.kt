/*
 * Immutable value holding a source's url together with username and passwordParam strings, created
 * through the companion invoke. All three are plain optional strings copied from the builder at
 * build, and toString, hashCode and equals cover every one of them.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InputSource private constructor(builder: Builder) {
    public val passwordParam: kotlin.String? = builder.passwordParam
    public val url: kotlin.String? = builder.url
    public val username: kotlin.String? = builder.username

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InputSource = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InputSource(")
        append("passwordParam=$passwordParam,")
        append("url=$url,")
        append("username=$username")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With only url set to "a", the hash is 31 * (31 * 0 + 97) + 0 = 3007, because each
        // field's position decides its multiplier.
        var result = passwordParam?.hashCode() ?: 0
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (username?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An InputSourceRequest holding the same three strings is not equal to this, since the
        // classes differ.
        if (other == null || this::class != other::class) return false

        other as InputSource

        if (passwordParam != other.passwordParam) return false
        if (url != other.url) return false
        // The comparison goes field by field and stops at the first difference.
        if (username != other.username) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var passwordParam: kotlin.String? = null
        public var url: kotlin.String? = null
        public var username: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InputSource = InputSource(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
