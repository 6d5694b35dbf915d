/*
 * Maps the three strings "MANIFESTS_AND_SEGMENTS", "SEGMENTS_ONLY" and
 * "VARIANT_MANIFESTS_AND_SEGMENTS" to singleton cases, and holds any other string in SdkUnknown.
 * fromValue parses a string, value returns the wire string, and values lists the three known cases
 * in declaration order.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class HlsOutputSelection {
    public abstract val value: String

    public object ManifestsAndSegments : HlsOutputSelection() {
        override val value: String = "MANIFESTS_AND_SEGMENTS"

        override fun toString(): String = "ManifestsAndSegments"
    }

    public object SegmentsOnly : HlsOutputSelection() {
        override val value: String = "SEGMENTS_ONLY"

        override fun toString(): String = "SegmentsOnly"
    }

    public object VariantManifestsAndSegments : HlsOutputSelection() {
        override val value: String = "VARIANT_MANIFESTS_AND_SEGMENTS"

        override fun toString(): String = "VariantManifestsAndSegments"
    }

    public data class SdkUnknown(override val value: String) : HlsOutputSelection() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built lazily on the first values() call. Adding a case means adding it both here and as
         * a fromValue branch, because neither list is derived from the other.
         */
        private val values: List<HlsOutputSelection> by lazy { listOf(
            ManifestsAndSegments,
            SegmentsOnly,
            VariantManifestsAndSegments,
        ) }

        public fun fromValue(value: String): HlsOutputSelection = when (value) {
            "MANIFESTS_AND_SEGMENTS" -> ManifestsAndSegments
            "SEGMENTS_ONLY" -> SegmentsOnly
            "VARIANT_MANIFESTS_AND_SEGMENTS" -> VariantManifestsAndSegments
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsOutputSelection> = values
    }
}
