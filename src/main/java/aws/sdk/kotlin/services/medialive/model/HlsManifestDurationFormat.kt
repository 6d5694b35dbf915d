/*
 * Maps the duration format strings "FLOATING_POINT" and "INTEGER" to singleton cases, and wraps
 * anything else in SdkUnknown, whose value holds the unmatched text.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class HlsManifestDurationFormat {
    public abstract val value: String

    public object FloatingPoint : HlsManifestDurationFormat() {
        override val value: String = "FLOATING_POINT"

        override fun toString(): String = "FloatingPoint"
    }

    public object Integer : HlsManifestDurationFormat() {
        override val value: String = "INTEGER"

        override fun toString(): String = "Integer"
    }

    public data class SdkUnknown(override val value: String) : HlsManifestDurationFormat() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<HlsManifestDurationFormat> by lazy { listOf(
            FloatingPoint,
            Integer,
        ) }

        /**
         * Each call with a known string returns the same singleton. Each unknown string yields a
         * new SdkUnknown, which still equals any other SdkUnknown with the same text.
         */
        public fun fromValue(value: String): HlsManifestDurationFormat = when (value) {
            "FLOATING_POINT" -> FloatingPoint
            "INTEGER" -> Integer
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsManifestDurationFormat> = values
    }
}
