/*
 * Pairs an optional channel id with a program name as an immutable value, built through the
 * companion's builder block, which copies both builder fields once. Two summaries are equal when
 * both strings match or are both null. toString prints every field and shows a missing one as
 * null, for example MultiplexProgramSummary(channelId=null,programName=a).
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MultiplexProgramSummary private constructor(builder: Builder) {
    public val channelId: kotlin.String? = builder.channelId
    public val programName: kotlin.String? = builder.programName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MultiplexProgramSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MultiplexProgramSummary(")
        append("channelId=$channelId,")
        append("programName=$programName")
        append(")")
    }

    /**
     * Field order matters here. The first string's hash is multiplied by 31, so swapping the two
     * strings between the fields changes the result.
     */
    override fun hashCode(): kotlin.Int {
        var result = channelId?.hashCode() ?: 0
        result = 31 * result + (programName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MultiplexProgramSummary

        if (channelId != other.channelId) return false
        if (programName != other.programName) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var channelId: kotlin.String? = null
        public var programName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MultiplexProgramSummary = MultiplexProgramSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
