/*
 * Represents NONE and PADDED as singleton objects and any other string as SdkUnknown, so unlisted
 * codes are kept rather than rejected.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class H265TilePadding {
    public abstract val value: String

    /**
     * This None is a member of H265TilePadding, not a Kotlin null; an unset padding is a null
     * reference instead.
     */
    public object None : H265TilePadding() {
        override val value: String = "NONE"

        override fun toString(): String = "None"
    }

    public object Padded : H265TilePadding() {
        override val value: String = "PADDED"

        override fun toString(): String = "Padded"
    }

    public data class SdkUnknown(override val value: String) : H265TilePadding() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<H265TilePadding> by lazy { listOf(
            None,
            Padded,
        ) }

        public fun fromValue(value: String): H265TilePadding = when (value) {
            "NONE" -> None
            "PADDED" -> Padded
            else -> SdkUnknown(value)
        }

        public fun values(): List<H265TilePadding> = values
    }
}
