/*
 * Wraps a single nullable MultiplexProgram as the result of a multiplex-program update, built from
 * a Builder through invoke without validation.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateMultiplexProgramResponse private constructor(builder: Builder) {
    public val multiplexProgram: MultiplexProgram? = builder.multiplexProgram

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateMultiplexProgramResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateMultiplexProgramResponse(")
        append("multiplexProgram=$multiplexProgram")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is just the program's hash, or 0 when it is null, so a response with nothing
        // set hashes to 0.
        var result = multiplexProgram?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateMultiplexProgramResponse

        // Equal exactly when both multiplexProgram values are equal, including both null; toString
        // prints that one field.
        if (multiplexProgram != other.multiplexProgram) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Starts null; build takes whatever this holds at that moment.
         */
        public var multiplexProgram: MultiplexProgram? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateMultiplexProgramResponse = UpdateMultiplexProgramResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
