/*
 * Combines an optional Dolby E decode setting with an optional list of AudioTrack values as an
 * immutable value built from a builder block. The built object keeps the same list reference the
 * builder held, and no copy is made here.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AudioTrackSelection private constructor(builder: Builder) {
    public val dolbyEDecode: AudioDolbyEDecode? = builder.dolbyEDecode
    public val tracks: List<AudioTrack>? = builder.tracks

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AudioTrackSelection = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AudioTrackSelection(")
        append("dolbyEDecode=$dolbyEDecode,")
        append("tracks=$tracks")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dolbyEDecode?.hashCode() ?: 0
        result = 31 * result + (tracks?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AudioTrackSelection

        if (dolbyEDecode != other.dolbyEDecode) return false
        // List equality goes element by element and depends on order, so tracks [1, 2] and [2, 1]
        // are not equal. A null list and an empty list are not equal either.
        if (tracks != other.tracks) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var dolbyEDecode: AudioDolbyEDecode? = null
        public var tracks: List<AudioTrack>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AudioTrackSelection = AudioTrackSelection(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
