/*
 * Immutable group of three optional parts: which timecode source to use, a start timecode and a
 * stop timecode. It is built through the invoke DSL, which fills a Builder and passes it to the
 * private constructor. Nothing here checks that the start comes before the stop, or that either
 * one is set, so any combination, including all three null, builds.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InputClippingSettings private constructor(builder: Builder) {
    public val inputTimecodeSource: InputTimecodeSource? = builder.inputTimecodeSource
    /**
     * The StartTimecode and StopTimecode objects are stored by reference, exactly as they were set
     * on the builder.
     */
    public val startTimecode: StartTimecode? = builder.startTimecode
    public val stopTimecode: StopTimecode? = builder.stopTimecode

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InputClippingSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InputClippingSettings(")
        append("inputTimecodeSource=$inputTimecodeSource,")
        append("startTimecode=$startTimecode,")
        append("stopTimecode=$stopTimecode")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the three hashes in order with multiplier 31. With only stopTimecode set, the hash
        // is just that object's hash, because it is the last step.
        var result = inputTimecodeSource?.hashCode() ?: 0
        result = 31 * result + (startTimecode?.hashCode() ?: 0)
        result = 31 * result + (stopTimecode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InputClippingSettings

        // inputTimecodeSource is an enum-like value, so its equality follows the equality of its
        // own type.
        if (inputTimecodeSource != other.inputTimecodeSource) return false
        if (startTimecode != other.startTimecode) return false
        if (stopTimecode != other.stopTimecode) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var inputTimecodeSource: InputTimecodeSource? = null
        public var startTimecode: StartTimecode? = null
        public var stopTimecode: StopTimecode? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InputClippingSettings = InputClippingSettings(this)

        /**
         * Returns the builder with nothing changed.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
