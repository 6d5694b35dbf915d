/*
 * Immutable holder for one optional timecode string, created through the companion invoke, which
 * configures a fresh Builder and calls build.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartTimecode private constructor(builder: Builder) {
    public val timecode: kotlin.String? = builder.timecode

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StartTimecode = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartTimecode(")
        append("timecode=$timecode")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null timecode hashes to 0. Otherwise the string's own hash is used, so "ab" gives 97 *
        // 31 + 98 = 3105.
        var result = timecode?.hashCode() ?: 0
        return result
    }

    /**
     * Two instances are equal only when both are exactly this class and their timecode strings are
     * equal, which includes both being null.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartTimecode

        if (timecode != other.timecode) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var timecode: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StartTimecode = StartTimecode(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
