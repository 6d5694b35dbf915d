/*
 * Immutable pair of optional integers, gain and inputChannel, built through the invoke DSL.
 * Equality compares both values, and the hash folds them without calling hashCode because an Int's
 * hash is the Int itself.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InputChannelLevel private constructor(builder: Builder) {
    public val gain: kotlin.Int? = builder.gain
    public val inputChannel: kotlin.Int? = builder.inputChannel

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InputChannelLevel = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InputChannelLevel(")
        append("gain=$gain,")
        append("inputChannel=$inputChannel")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: gain=2 and inputChannel=3 give 31·2+3=65. With both fields null the hash is 0,
        // the same as gain=0 with inputChannel=0, yet equals still tells those two apart.
        var result = gain ?: 0
        result = 31 * result + (inputChannel ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InputChannelLevel

        if (gain != other.gain) return false
        if (inputChannel != other.inputChannel) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var gain: kotlin.Int? = null
        /**
         * No range is checked here; build accepts any Int, including negative values, or null.
         */
        public var inputChannel: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InputChannelLevel = InputChannelLevel(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
