/*
 * Carries the fields returned after deleting a multiplex program: a channel id, the program
 * settings and the program name. Both constructors are non-public, so the companion invoke is the
 * only public way to build one. It fills a Builder from the caller's block and hands it to the
 * private constructor, which takes each field reference as it stands. Equality and hashing are by
 * value over all three fields.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteMultiplexProgramResponse private constructor(builder: Builder) {
    public val channelId: kotlin.String? = builder.channelId
    public val multiplexProgramSettings: MultiplexProgramSettings? = builder.multiplexProgramSettings
    public val programName: kotlin.String? = builder.programName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteMultiplexProgramResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteMultiplexProgramResponse(")
        append("channelId=$channelId,")
        append("multiplexProgramSettings=$multiplexProgramSettings,")
        append("programName=$programName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = channelId?.hashCode() ?: 0
        // Each step multiplies the running total by 31 before adding the next field's hash, so
        // field order matters. Int overflow wraps silently.
        result = 31 * result + (multiplexProgramSettings?.hashCode() ?: 0)
        result = 31 * result + (programName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteMultiplexProgramResponse

        if (channelId != other.channelId) return false
        // Delegates to MultiplexProgramSettings equality, so this nested comparison follows that
        // type's equals.
        if (multiplexProgramSettings != other.multiplexProgramSettings) return false
        if (programName != other.programName) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var channelId: kotlin.String? = null
        public var multiplexProgramSettings: MultiplexProgramSettings? = null
        public var programName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteMultiplexProgramResponse = DeleteMultiplexProgramResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
