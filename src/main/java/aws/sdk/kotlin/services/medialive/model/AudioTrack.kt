/*
 * Wraps a single non-null track number as an immutable value built from a builder block, compared
 * and hashed by that number alone.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AudioTrack private constructor(builder: Builder) {
    public val track: kotlin.Int = builder.track

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AudioTrack = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AudioTrack(")
        append("track=$track")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the track number itself, so track 3 hashes to 3.
        var result = track
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AudioTrack

        if (track != other.track) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Starts at 0, so a block that never sets track builds a track numbered 0.
         */
        public var track: kotlin.Int = 0

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AudioTrack = AudioTrack(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
