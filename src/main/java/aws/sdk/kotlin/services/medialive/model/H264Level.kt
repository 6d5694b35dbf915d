/*
 * Maps seventeen level strings to singleton objects and back. value holds the underscored string
 * and fromValue matches it exactly, while any other string becomes an SdkUnknown holding it.
 * Object names join the digit groups of the string, so H264_LEVEL_1_1 becomes H264Level11 and
 * H264_LEVEL_1 becomes H264Level1. value is therefore the form to compare against, not the name.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class H264Level {
    public abstract val value: String

    public object H264Level1 : H264Level() {
        override val value: String = "H264_LEVEL_1"

        override fun toString(): String = "H264Level1"
    }

    /**
     * H264Level11 has value "H264_LEVEL_1_1" and prints as "H264Level11".
     * fromValue("H264_LEVEL_11") does not reach it and returns SdkUnknown("H264_LEVEL_11")
     * instead.
     */
    public object H264Level11 : H264Level() {
        override val value: String = "H264_LEVEL_1_1"

        override fun toString(): String = "H264Level11"
    }

    public object H264Level12 : H264Level() {
        override val value: String = "H264_LEVEL_1_2"

        override fun toString(): String = "H264Level12"
    }

    public object H264Level13 : H264Level() {
        override val value: String = "H264_LEVEL_1_3"

        override fun toString(): String = "H264Level13"
    }

    public object H264Level2 : H264Level() {
        override val value: String = "H264_LEVEL_2"

        override fun toString(): String = "H264Level2"
    }

    public object H264Level21 : H264Level() {
        override val value: String = "H264_LEVEL_2_1"

        override fun toString(): String = "H264Level21"
    }

    public object H264Level22 : H264Level() {
        override val value: String = "H264_LEVEL_2_2"

        override fun toString(): String = "H264Level22"
    }

    public object H264Level3 : H264Level() {
        override val value: String = "H264_LEVEL_3"

        override fun toString(): String = "H264Level3"
    }

    public object H264Level31 : H264Level() {
        override val value: String = "H264_LEVEL_3_1"

        override fun toString(): String = "H264Level31"
    }

    public object H264Level32 : H264Level() {
        override val value: String = "H264_LEVEL_3_2"

        override fun toString(): String = "H264Level32"
    }

    public object H264Level4 : H264Level() {
        override val value: String = "H264_LEVEL_4"

        override fun toString(): String = "H264Level4"
    }

    public object H264Level41 : H264Level() {
        override val value: String = "H264_LEVEL_4_1"

        override fun toString(): String = "H264Level41"
    }

    public object H264Level42 : H264Level() {
        override val value: String = "H264_LEVEL_4_2"

        override fun toString(): String = "H264Level42"
    }

    public object H264Level5 : H264Level() {
        override val value: String = "H264_LEVEL_5"

        override fun toString(): String = "H264Level5"
    }

    public object H264Level51 : H264Level() {
        override val value: String = "H264_LEVEL_5_1"

        override fun toString(): String = "H264Level51"
    }

    public object H264Level52 : H264Level() {
        override val value: String = "H264_LEVEL_5_2"

        override fun toString(): String = "H264Level52"
    }

    /**
     * This is the only level object whose value ends in a word rather than digits, and it comes
     * last in both values() and fromValue.
     */
    public object H264LevelAuto : H264Level() {
        override val value: String = "H264_LEVEL_AUTO"

        override fun toString(): String = "H264LevelAuto"
    }

    /**
     * Keeps any unmatched string. For example, "H264_LEVEL_6" gives SdkUnknown("H264_LEVEL_6"),
     * which prints as "SdkUnknown(H264_LEVEL_6)" and equals any other SdkUnknown with that string.
     */
    public data class SdkUnknown(override val value: String) : H264Level() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The list follows declaration order, which is also the sort order of the value strings,
         * with H264LevelAuto last. It holds exactly the seventeen objects and is built only when
         * values() is first called.
         */
        private val values: List<H264Level> by lazy { listOf(
            H264Level1,
            H264Level11,
            H264Level12,
            H264Level13,
            H264Level2,
            H264Level21,
            H264Level22,
            H264Level3,
            H264Level31,
            H264Level32,
            H264Level4,
            H264Level41,
            H264Level42,
            H264Level5,
            H264Level51,
            H264Level52,
            H264LevelAuto,
        ) }

        /**
         * Each branch returns the object whose value equals the matched string, so
         * fromValue(level.value) returns level for every one of the seventeen objects.
         */
        public fun fromValue(value: String): H264Level = when (value) {
            "H264_LEVEL_1" -> H264Level1
            "H264_LEVEL_1_1" -> H264Level11
            "H264_LEVEL_1_2" -> H264Level12
            "H264_LEVEL_1_3" -> H264Level13
            "H264_LEVEL_2" -> H264Level2
            "H264_LEVEL_2_1" -> H264Level21
            "H264_LEVEL_2_2" -> H264Level22
            "H264_LEVEL_3" -> H264Level3
            "H264_LEVEL_3_1" -> H264Level31
            "H264_LEVEL_3_2" -> H264Level32
            "H264_LEVEL_4" -> H264Level4
            "H264_LEVEL_4_1" -> H264Level41
            "H264_LEVEL_4_2" -> H264Level42
            "H264_LEVEL_5" -> H264Level5
            "H264_LEVEL_5_1" -> H264Level51
            "H264_LEVEL_5_2" -> H264Level52
            "H264_LEVEL_AUTO" -> H264LevelAuto
            else -> SdkUnknown(value)
        }

        /**
         * Returns the shared, lazily built list, so callers get the same instance on every call.
         */
        public fun values(): List<H264Level> = values
    }
}
