/*
 * Turns the strings DISABLED and ENABLED into singleton objects and any other string into
 * SdkUnknown, whose value returns that string as received. Use value, not toString, to get the
 * string form back.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class H265MvOverPictureBoundaries {
    public abstract val value: String

    public object Disabled : H265MvOverPictureBoundaries() {
        override val value: String = "DISABLED"

        /**
         * toString gives the object name "Disabled", which differs from the value "DISABLED".
         */
        override fun toString(): String = "Disabled"
    }

    public object Enabled : H265MvOverPictureBoundaries() {
        override val value: String = "ENABLED"

        override fun toString(): String = "Enabled"
    }

    public data class SdkUnknown(override val value: String) : H265MvOverPictureBoundaries() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built on the first values() call, and it lists only the named objects, never SdkUnknown.
         */
        private val values: List<H265MvOverPictureBoundaries> by lazy { listOf(
            Disabled,
            Enabled,
        ) }

        public fun fromValue(value: String): H265MvOverPictureBoundaries = when (value) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            else -> SdkUnknown(value)
        }

        public fun values(): List<H265MvOverPictureBoundaries> = values
    }
}
