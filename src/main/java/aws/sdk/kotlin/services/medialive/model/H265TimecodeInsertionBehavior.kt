/*
 * Converts DISABLED and PIC_TIMING_SEI to singleton objects and any other string to SdkUnknown,
 * with value returning the string each instance stands for.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class H265TimecodeInsertionBehavior {
    public abstract val value: String

    public object Disabled : H265TimecodeInsertionBehavior() {
        override val value: String = "DISABLED"

        override fun toString(): String = "Disabled"
    }

    public object PicTimingSei : H265TimecodeInsertionBehavior() {
        override val value: String = "PIC_TIMING_SEI"

        /**
         * Prints as PicTimingSei, while value stays PIC_TIMING_SEI; only value matches what
         * fromValue accepts.
         */
        override fun toString(): String = "PicTimingSei"
    }

    public data class SdkUnknown(override val value: String) : H265TimecodeInsertionBehavior() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<H265TimecodeInsertionBehavior> by lazy { listOf(
            Disabled,
            PicTimingSei,
        ) }

        /**
         * An unmatched string such as "pic_timing_sei" becomes SdkUnknown.
         */
        public fun fromValue(value: String): H265TimecodeInsertionBehavior = when (value) {
            "DISABLED" -> Disabled
            "PIC_TIMING_SEI" -> PicTimingSei
            else -> SdkUnknown(value)
        }

        public fun values(): List<H265TimecodeInsertionBehavior> = values
    }
}
