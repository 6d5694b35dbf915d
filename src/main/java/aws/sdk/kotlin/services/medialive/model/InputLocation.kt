/*
 * Holds three optional strings, passwordParam, uri and username, built through the companion
 * invoke and compared field by field.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InputLocation private constructor(builder: Builder) {
    public val passwordParam: kotlin.String? = builder.passwordParam
    public val uri: kotlin.String? = builder.uri
    public val username: kotlin.String? = builder.username

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InputLocation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InputLocation(")
        append("passwordParam=$passwordParam,")
        append("uri=$uri,")
        append("username=$username")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash starts from passwordParam, and uri and username each multiply the running total
        // by 31. Example: if only username is set, the result is that string's hash alone.
        var result = passwordParam?.hashCode() ?: 0
        result = 31 * result + (uri?.hashCode() ?: 0)
        result = 31 * result + (username?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Two locations with the same uri but different usernames are not equal. Every field must
        // match, and null matches only null.
        if (other == null || this::class != other::class) return false

        other as InputLocation

        if (passwordParam != other.passwordParam) return false
        if (uri != other.uri) return false
        if (username != other.username) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * All three start as null, and build() passes them through without checks.
         */
        public var passwordParam: kotlin.String? = null
        public var uri: kotlin.String? = null
        public var username: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InputLocation = InputLocation(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
