/*
 * Names a multiplex and a program through two optional strings, multiplexId and programName, held
 * in an immutable value built through the Builder and the companion invoke. Both strings take part
 * in equals, hashCode and toString, and they are compared as exact text.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MultiplexProgramChannelDestinationSettings private constructor(builder: Builder) {
    public val multiplexId: kotlin.String? = builder.multiplexId
    public val programName: kotlin.String? = builder.programName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MultiplexProgramChannelDestinationSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MultiplexProgramChannelDestinationSettings(")
        append("multiplexId=$multiplexId,")
        append("programName=$programName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = multiplexId?.hashCode() ?: 0
        // The result is 31 * hash(multiplexId) + hash(programName), with 0 for nulls. If
        // multiplexId hashes to 1 and programName is null, the hash is 31; swapping the values
        // across the fields gives 1, so the two fields are not interchangeable.
        result = 31 * result + (programName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MultiplexProgramChannelDestinationSettings

        if (multiplexId != other.multiplexId) return false
        if (programName != other.programName) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var multiplexId: kotlin.String? = null
        public var programName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MultiplexProgramChannelDestinationSettings = MultiplexProgramChannelDestinationSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
