/*
 * Wraps one optional StaticKeySettings in an immutable object that is assembled through a Builder
 * configured by the caller's block. Equality and hashing delegate to StaticKeySettings' own equals
 * and hashCode, so two instances match exactly when those nested values match or both are unset.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class KeyProviderSettings private constructor(builder: Builder) {
    public val staticKeySettings: StaticKeySettings? = builder.staticKeySettings

    public companion object {
        /**
         * This invoke is an ordinary call rather than an inline one. It still creates a fresh
         * Builder, applies the block and returns the result of build.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): KeyProviderSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("KeyProviderSettings(")
        append("staticKeySettings=$staticKeySettings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = staticKeySettings?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as KeyProviderSettings

        if (staticKeySettings != other.staticKeySettings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var staticKeySettings: StaticKeySettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): KeyProviderSettings = KeyProviderSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
