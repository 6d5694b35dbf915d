/*
 * Holds one optional segmentation descriptor, forming a link in the chain time-signal settings,
 * descriptor list, descriptor, these settings, segmentation descriptor, delivery restrictions.
 * Each level copies its field from its Builder once in build, and equals and hashCode at each
 * level call the next level's, so comparing two time-signal settings compares the whole nested
 * tree.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Scte35DescriptorSettings private constructor(builder: Builder) {
    public val segmentationDescriptorScte35DescriptorSettings: Scte35SegmentationDescriptor? = builder.segmentationDescriptorScte35DescriptorSettings

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Scte35DescriptorSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Scte35DescriptorSettings(")
        // The nested descriptor prints through its own toString, so the output shows every nested
        // field in one line.
        append("segmentationDescriptorScte35DescriptorSettings=$segmentationDescriptorScte35DescriptorSettings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Returns the nested descriptor's hash, or 0 when it is unset.
        var result = segmentationDescriptorScte35DescriptorSettings?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Scte35DescriptorSettings

        if (segmentationDescriptorScte35DescriptorSettings != other.segmentationDescriptorScte35DescriptorSettings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Starts null; build copies whatever reference is here at that moment.
         */
        public var segmentationDescriptorScte35DescriptorSettings: Scte35SegmentationDescriptor? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Scte35DescriptorSettings = Scte35DescriptorSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
