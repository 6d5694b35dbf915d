/*
 * Wraps one optional FrameCaptureS3Settings, set on a Builder through the invoke block and copied
 * into a read-only field at build time. Equality and hashing delegate to the nested settings
 * object, so they follow whatever equality that type defines.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class FrameCaptureCdnSettings private constructor(builder: Builder) {
    public val frameCaptureS3Settings: FrameCaptureS3Settings? = builder.frameCaptureS3Settings

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FrameCaptureCdnSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FrameCaptureCdnSettings(")
        append("frameCaptureS3Settings=$frameCaptureS3Settings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Missing nested settings give 0; otherwise the result is the nested object's own
        // hashCode, unchanged.
        var result = frameCaptureS3Settings?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FrameCaptureCdnSettings

        if (frameCaptureS3Settings != other.frameCaptureS3Settings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Left null unless the block sets it, and build does not require it.
         */
        public var frameCaptureS3Settings: FrameCaptureS3Settings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FrameCaptureCdnSettings = FrameCaptureCdnSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
