/*
 * Immutable pair of an optional key provider location and an optional static key string, built
 * through a Builder and compared field by field.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StaticKeySettings private constructor(builder: Builder) {
    public val keyProviderServer: InputLocation? = builder.keyProviderServer
    public val staticKeyValue: kotlin.String? = builder.staticKeyValue

    public companion object {
        /**
         * Unlike the factories of the other classes shown, this invoke is not inline. The block is
         * passed as a function object, and the internal Builder constructor and build are called
         * only from inside this class.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StaticKeySettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StaticKeySettings(")
        append("keyProviderServer=$keyProviderServer,")
        append("staticKeyValue=$staticKeyValue")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: both fields null gives 0. A null keyProviderServer with staticKeyValue "ab"
        // gives 31 * 0 + 3105 = 3105.
        var result = keyProviderServer?.hashCode() ?: 0
        result = 31 * result + (staticKeyValue?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StaticKeySettings

        if (keyProviderServer != other.keyProviderServer) return false
        if (staticKeyValue != other.staticKeyValue) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var keyProviderServer: InputLocation? = null
        public var staticKeyValue: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StaticKeySettings = StaticKeySettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
