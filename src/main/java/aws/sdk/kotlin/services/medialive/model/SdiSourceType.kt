/*
 * Two SDI source types, Single and Quad, as singletons with fixed wire strings. SdkUnknown wraps
 * any other string, so decoding never fails.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class SdiSourceType {
    public abstract val value: String

    public object Single : SdiSourceType() {
        override val value: String = "SINGLE"

        override fun toString(): String = "Single"
    }

    public object Quad : SdiSourceType() {
        override val value: String = "QUAD"

        override fun toString(): String = "Quad"
    }

    public data class SdkUnknown(override val value: String) : SdiSourceType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<SdiSourceType> by lazy { listOf(
            Single,
            Quad,
        ) }

        /**
         * Matching is case-sensitive: "single" gives SdkUnknown("single"), not Single.
         */
        public fun fromValue(value: String): SdiSourceType = when (value) {
            "SINGLE" -> Single
            "QUAD" -> Quad
            else -> SdkUnknown(value)
        }

        /**
         * Returns the lazily built list of both named types.
         */
        public fun values(): List<SdiSourceType> = values
    }
}
