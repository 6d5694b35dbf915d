/*
 * Combines optional avail settings with an optional SCTE-35 segmentation scope as an immutable
 * value built from an inline builder block. equals and hashCode descend into the nested
 * AvailSettings, so two configurations match only when every nested setting matches too.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AvailConfiguration private constructor(builder: Builder) {
    public val availSettings: AvailSettings? = builder.availSettings
    public val scte35SegmentationScope: Scte35SegmentationScope? = builder.scte35SegmentationScope

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AvailConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AvailConfiguration(")
        append("availSettings=$availSettings,")
        append("scte35SegmentationScope=$scte35SegmentationScope")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = availSettings?.hashCode() ?: 0
        // With both fields null the result is 0; with only availSettings set it is that object's
        // hash times 31.
        result = 31 * result + (scte35SegmentationScope?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AvailConfiguration

        if (availSettings != other.availSettings) return false
        if (scte35SegmentationScope != other.scte35SegmentationScope) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var availSettings: AvailSettings? = null
        public var scte35SegmentationScope: Scte35SegmentationScope? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AvailConfiguration = AvailConfiguration(this)

        /**
         * Returns this unchanged, so null fields pass straight through to build.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
