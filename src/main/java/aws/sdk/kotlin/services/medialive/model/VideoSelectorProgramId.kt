/*
 * Holds one optional Int programId in an immutable object made through the companion invoke, which
 * applies the caller's block to a new Builder and calls build. No range is enforced on the number.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VideoSelectorProgramId private constructor(builder: Builder) {
    public val programId: kotlin.Int? = builder.programId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VideoSelectorProgramId = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VideoSelectorProgramId(")
        append("programId=$programId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Equals programId itself, for example 7 for programId = 7, or 0 when it is unset.
        var result = programId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VideoSelectorProgramId

        // Compares the Int? values by value, so two separately built objects with programId 7 are
        // equal.
        if (programId != other.programId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var programId: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): VideoSelectorProgramId = VideoSelectorProgramId(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
