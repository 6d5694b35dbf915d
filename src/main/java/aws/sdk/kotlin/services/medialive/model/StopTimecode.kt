/*
 * Holds an optional timecode string and an optional LastFrameClippingBehavior as an immutable
 * value built from a DSL block. The companion invoke creates a Builder, runs the caller's block on
 * it, then calls build, which hands the builder to the private constructor that reads each field
 * once. Equality, hashing and toString all use both fields, so two instances holding the same pair
 * compare equal.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StopTimecode private constructor(builder: Builder) {
    public val lastFrameClippingBehavior: LastFrameClippingBehavior? = builder.lastFrameClippingBehavior
    public val timecode: kotlin.String? = builder.timecode

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StopTimecode = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StopTimecode(")
        append("lastFrameClippingBehavior=$lastFrameClippingBehavior,")
        append("timecode=$timecode")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field hashes as 0. For example, a null behavior with timecode "a" gives 31 * 0 +
        // 97 = 97.
        var result = lastFrameClippingBehavior?.hashCode() ?: 0
        result = 31 * result + (timecode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StopTimecode

        if (lastFrameClippingBehavior != other.lastFrameClippingBehavior) return false
        if (timecode != other.timecode) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var lastFrameClippingBehavior: LastFrameClippingBehavior? = null
        public var timecode: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StopTimecode = StopTimecode(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
