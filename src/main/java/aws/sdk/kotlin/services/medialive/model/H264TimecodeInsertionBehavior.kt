/*
 * Maps the wire strings "DISABLED" and "PIC_TIMING_SEI" to singletons, with SdkUnknown keeping any
 * other string. fromValue decodes text, and value returns the exact string that was decoded.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class H264TimecodeInsertionBehavior {
    public abstract val value: String

    public object Disabled : H264TimecodeInsertionBehavior() {
        override val value: String = "DISABLED"

        override fun toString(): String = "Disabled"
    }

    public object PicTimingSei : H264TimecodeInsertionBehavior() {
        override val value: String = "PIC_TIMING_SEI"

        /**
         * toString drops the underscores and upper case, giving "PicTimingSei", so it cannot be
         * passed to fromValue; use value for that.
         */
        override fun toString(): String = "PicTimingSei"
    }

    public data class SdkUnknown(override val value: String) : H264TimecodeInsertionBehavior() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<H264TimecodeInsertionBehavior> by lazy { listOf(
            Disabled,
            PicTimingSei,
        ) }

        /**
         * "pic_timing_sei" or "PicTimingSei" does not match; both become SdkUnknown with the
         * string preserved.
         */
        public fun fromValue(value: String): H264TimecodeInsertionBehavior = when (value) {
            "DISABLED" -> Disabled
            "PIC_TIMING_SEI" -> PicTimingSei
            else -> SdkUnknown(value)
        }

        public fun values(): List<H264TimecodeInsertionBehavior> = values
    }
}
