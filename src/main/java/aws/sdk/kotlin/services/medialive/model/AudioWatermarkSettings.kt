/*
 * Wraps one optional nested watermark settings value as an immutable object built from a builder
 * block. Equality, hashing and text output are all delegated to that nested value.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AudioWatermarkSettings private constructor(builder: Builder) {
    public val nielsenWatermarksSettings: NielsenWatermarksSettings? = builder.nielsenWatermarksSettings

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AudioWatermarkSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AudioWatermarkSettings(")
        append("nielsenWatermarksSettings=$nielsenWatermarksSettings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null nested value hashes to 0; otherwise the result is the nested value's own
        // hashCode, unchanged.
        var result = nielsenWatermarksSettings?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AudioWatermarkSettings

        // Two instances are equal exactly when both nested values are null or the nested equals
        // returns true.
        if (nielsenWatermarksSettings != other.nielsenWatermarksSettings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var nielsenWatermarksSettings: NielsenWatermarksSettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AudioWatermarkSettings = AudioWatermarkSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
