/*
 * Models the AC-3 metadata control setting as two known constants plus an SdkUnknown fallback.
 * fromValue maps a string to a constant and value gives the string back, so fromValue(c.value)
 * returns c for each named constant.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class Ac3MetadataControl {
    public abstract val value: String

    public object FollowInput : Ac3MetadataControl() {
        override val value: String = "FOLLOW_INPUT"

        override fun toString(): String = "FollowInput"
    }

    public object UseConfigured : Ac3MetadataControl() {
        override val value: String = "USE_CONFIGURED"

        override fun toString(): String = "UseConfigured"
    }

    /**
     * Equality is by the carried string, so any two SdkUnknown values with the same text are
     * equal.
     */
    public data class SdkUnknown(override val value: String) : Ac3MetadataControl() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<Ac3MetadataControl> by lazy { listOf(
            FollowInput,
            UseConfigured,
        ) }

        /**
         * "USE_CONFIGURED" maps to UseConfigured; strings with spaces, other casing or extra
         * whitespace all become SdkUnknown.
         */
        public fun fromValue(value: String): Ac3MetadataControl = when (value) {
            "FOLLOW_INPUT" -> FollowInput
            "USE_CONFIGURED" -> UseConfigured
            else -> SdkUnknown(value)
        }

        public fun values(): List<Ac3MetadataControl> = values
    }
}
