/*
 * Immutable holder for one optional input-loss threshold in milliseconds. It is built only through
 * the companion invoke, which runs a configuration block on a fresh Builder and copies its field
 * at build time, and equality and hashing look at that single field.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InputLossFailoverSettings private constructor(builder: Builder) {
    public val inputLossThresholdMsec: kotlin.Int? = builder.inputLossThresholdMsec

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InputLossFailoverSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InputLossFailoverSettings(")
        append("inputLossThresholdMsec=$inputLossThresholdMsec")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The Int is its own hash, so a null threshold and a threshold of 0 both hash to 0, while
        // equals still tells them apart.
        var result = inputLossThresholdMsec ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InputLossFailoverSettings

        if (inputLossThresholdMsec != other.inputLossThresholdMsec) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var inputLossThresholdMsec: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InputLossFailoverSettings = InputLossFailoverSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
