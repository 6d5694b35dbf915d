/*
 * Maps the H.265 packaging strings "HEV1" and "HVC1" to singleton cases and keeps any other string
 * inside SdkUnknown, so a value read from outside still gives back its exact text through value.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class HlsH265PackagingType {
    public abstract val value: String

    public object Hev1 : HlsH265PackagingType() {
        override val value: String = "HEV1"

        override fun toString(): String = "Hev1"
    }

    public object Hvc1 : HlsH265PackagingType() {
        override val value: String = "HVC1"

        override fun toString(): String = "Hvc1"
    }

    public data class SdkUnknown(override val value: String) : HlsH265PackagingType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built once, on the first values() call, and shared after that; it lists only the named
         * cases and never holds an SdkUnknown.
         */
        private val values: List<HlsH265PackagingType> by lazy { listOf(
            Hev1,
            Hvc1,
        ) }

        /**
         * Matching is exact and case-sensitive, so "hvc1" becomes SdkUnknown("hvc1"), not Hvc1.
         */
        public fun fromValue(value: String): HlsH265PackagingType = when (value) {
            "HEV1" -> Hev1
            "HVC1" -> Hvc1
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsH265PackagingType> = values
    }
}
