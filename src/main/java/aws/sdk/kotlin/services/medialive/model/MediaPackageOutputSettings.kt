/*
 * Wraps a single optional MediaPackageV2DestinationSettings in an immutable object built through
 * the companion invoke block. equals, hashCode and toString delegate to the nested settings. Two
 * wrappers therefore compare equal exactly when their nested settings do, and two null settings
 * are also equal.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MediaPackageOutputSettings private constructor(builder: Builder) {
    public val mediaPackageV2DestinationSettings: MediaPackageV2DestinationSettings? = builder.mediaPackageV2DestinationSettings

    public companion object {
        /**
         * Non-inline invoke; the block receives the Builder as its receiver, and the result of
         * build is returned.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MediaPackageOutputSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MediaPackageOutputSettings(")
        append("mediaPackageV2DestinationSettings=$mediaPackageV2DestinationSettings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = mediaPackageV2DestinationSettings?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MediaPackageOutputSettings

        if (mediaPackageV2DestinationSettings != other.mediaPackageV2DestinationSettings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Holds a reference to the nested object, which can be created with
         * MediaPackageV2DestinationSettings { ... } inside this block.
         */
        public var mediaPackageV2DestinationSettings: MediaPackageV2DestinationSettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MediaPackageOutputSettings = MediaPackageOutputSettings(this)

        /**
         * Returns this builder unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
