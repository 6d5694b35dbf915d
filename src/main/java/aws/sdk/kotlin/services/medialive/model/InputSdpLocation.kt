/*
 * Immutable value combining an integer media index with an SDP URL string, created through the
 * companion invoke. The index is not range-checked and the URL is not parsed.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InputSdpLocation private constructor(builder: Builder) {
    public val mediaIndex: kotlin.Int? = builder.mediaIndex
    public val sdpUrl: kotlin.String? = builder.sdpUrl

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InputSdpLocation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InputSdpLocation(")
        append("mediaIndex=$mediaIndex,")
        append("sdpUrl=$sdpUrl")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The Int hashes as itself: mediaIndex 2 with sdpUrl null gives 31 * 2 + 0 = 62, and a
        // null mediaIndex starts from 0 just like an index of 0.
        var result = mediaIndex ?: 0
        result = 31 * result + (sdpUrl?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InputSdpLocation

        // Int? values are compared by value here, so two boxed 2s are equal.
        if (mediaIndex != other.mediaIndex) return false
        if (sdpUrl != other.sdpUrl) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var mediaIndex: kotlin.Int? = null
        public var sdpUrl: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InputSdpLocation = InputSdpLocation(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
