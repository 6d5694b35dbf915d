/*
 * Has a single named case, Temporal, for "TEMPORAL". fromValue returns it for that exact string
 * and wraps every other string in SdkUnknown, and values lists Temporal alone.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class HlsMediaStoreStorageClass {
    public abstract val value: String

    public object Temporal : HlsMediaStoreStorageClass() {
        override val value: String = "TEMPORAL"

        override fun toString(): String = "Temporal"
    }

    public data class SdkUnknown(override val value: String) : HlsMediaStoreStorageClass() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<HlsMediaStoreStorageClass> by lazy { listOf(
            Temporal,
        ) }

        /**
         * Lower-case "temporal" does not match and becomes SdkUnknown("temporal").
         */
        public fun fromValue(value: String): HlsMediaStoreStorageClass = when (value) {
            "TEMPORAL" -> Temporal
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsMediaStoreStorageClass> = values
    }
}
