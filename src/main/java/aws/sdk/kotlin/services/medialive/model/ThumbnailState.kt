/*
 * Maps the wire strings AUTO and DISABLED to singleton objects. Any other string is kept in
 * SdkUnknown, so unrecognised values still come back unchanged through value.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class ThumbnailState {
    public abstract val value: String

    public object Auto : ThumbnailState() {
        override val value: String = "AUTO"

        override fun toString(): String = "Auto"
    }

    public object Disabled : ThumbnailState() {
        override val value: String = "DISABLED"

        override fun toString(): String = "Disabled"
    }

    public data class SdkUnknown(override val value: String) : ThumbnailState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<ThumbnailState> by lazy { listOf(
            Auto,
            Disabled,
        ) }

        /**
         * Matching is exact and case-sensitive: "auto" yields SdkUnknown("auto"), not Auto.
         */
        public fun fromValue(value: String): ThumbnailState = when (value) {
            "AUTO" -> Auto
            "DISABLED" -> Disabled
            else -> SdkUnknown(value)
        }

        /**
         * The list holds only the two known objects and never an SdkUnknown.
         */
        public fun values(): List<ThumbnailState> = values
    }
}
