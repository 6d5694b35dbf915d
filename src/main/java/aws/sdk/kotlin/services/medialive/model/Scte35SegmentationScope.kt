package aws.sdk.kotlin.services.medialive.model

public sealed class Scte35SegmentationScope {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : Scte35SegmentationScope() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Every string is kept as SdkUnknown.
         */
        public fun fromValue(value: String): Scte35SegmentationScope = SdkUnknown(value)

        /**
         * Always empty, since no named constants exist.
         */
        public fun values(): List<Scte35SegmentationScope> = emptyList()
    }
}
