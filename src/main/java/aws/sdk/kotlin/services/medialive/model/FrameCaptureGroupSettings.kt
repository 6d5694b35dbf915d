/*
 * Groups an optional OutputLocationRef destination with optional FrameCaptureCdnSettings. Both are
 * assigned on a Builder in the invoke block and frozen into read-only fields by build. equals,
 * hashCode and toString walk the two fields in the same order, and nested values are compared and
 * hashed through their own methods.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class FrameCaptureGroupSettings private constructor(builder: Builder) {
    public val destination: OutputLocationRef? = builder.destination
    public val frameCaptureCdnSettings: FrameCaptureCdnSettings? = builder.frameCaptureCdnSettings

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FrameCaptureGroupSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FrameCaptureGroupSettings(")
        append("destination=$destination,")
        append("frameCaptureCdnSettings=$frameCaptureCdnSettings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With only destination set, the result is 31 times its hash. With only the CDN settings
        // set, the result is just their hash.
        var result = destination?.hashCode() ?: 0
        result = 31 * result + (frameCaptureCdnSettings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FrameCaptureGroupSettings

        // Returns false at the first field that differs.
        if (destination != other.destination) return false
        if (frameCaptureCdnSettings != other.frameCaptureCdnSettings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var destination: OutputLocationRef? = null
        public var frameCaptureCdnSettings: FrameCaptureCdnSettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FrameCaptureGroupSettings = FrameCaptureGroupSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
