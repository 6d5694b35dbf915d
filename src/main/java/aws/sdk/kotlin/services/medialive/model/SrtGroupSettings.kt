/*
 * Holds one optional InputLossActionForUdpOut value set through the builder DSL. The built object
 * exposes it read-only and bases equality, hashing and its string form on that value alone.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SrtGroupSettings private constructor(builder: Builder) {
    public val inputLossAction: InputLossActionForUdpOut? = builder.inputLossAction

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SrtGroupSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SrtGroupSettings(")
        append("inputLossAction=$inputLossAction")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = inputLossAction?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SrtGroupSettings

        // Two objects with no action set are equal, since null equals null, and both hash to 0.
        if (inputLossAction != other.inputLossAction) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var inputLossAction: InputLossActionForUdpOut? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SrtGroupSettings = SrtGroupSettings(this)

        /**
         * Has no checks to apply and returns this, so a builder with a null action still builds.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
