/*
 * Represents fourteen known level strings as singleton subtypes, plus SdkUnknown for any other
 * string. fromValue matches the exact upper-case wire string and returns the singleton, and value
 * returns that same string for sending. toString gives a compact name without underscores, so only
 * value, not toString, can be fed back into fromValue.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class H265Level {
    public abstract val value: String

    public object H265Level1 : H265Level() {
        override val value: String = "H265_LEVEL_1"

        override fun toString(): String = "H265Level1"
    }

    public object H265Level2 : H265Level() {
        override val value: String = "H265_LEVEL_2"

        override fun toString(): String = "H265Level2"
    }

    /**
     * In the wire string a minor number follows an underscore ("H265_LEVEL_2_1"). The singleton
     * name and toString drop it, giving "H265Level21".
     */
    public object H265Level21 : H265Level() {
        override val value: String = "H265_LEVEL_2_1"

        override fun toString(): String = "H265Level21"
    }

    public object H265Level3 : H265Level() {
        override val value: String = "H265_LEVEL_3"

        override fun toString(): String = "H265Level3"
    }

    public object H265Level31 : H265Level() {
        override val value: String = "H265_LEVEL_3_1"

        override fun toString(): String = "H265Level31"
    }

    public object H265Level4 : H265Level() {
        override val value: String = "H265_LEVEL_4"

        override fun toString(): String = "H265Level4"
    }

    public object H265Level41 : H265Level() {
        override val value: String = "H265_LEVEL_4_1"

        override fun toString(): String = "H265Level41"
    }

    public object H265Level5 : H265Level() {
        override val value: String = "H265_LEVEL_5"

        override fun toString(): String = "H265Level5"
    }

    public object H265Level51 : H265Level() {
        override val value: String = "H265_LEVEL_5_1"

        override fun toString(): String = "H265Level51"
    }

    public object H265Level52 : H265Level() {
        override val value: String = "H265_LEVEL_5_2"

        override fun toString(): String = "H265Level52"
    }

    public object H265Level6 : H265Level() {
        override val value: String = "H265_LEVEL_6"

        override fun toString(): String = "H265Level6"
    }

    public object H265Level61 : H265Level() {
        override val value: String = "H265_LEVEL_6_1"

        override fun toString(): String = "H265Level61"
    }

    public object H265Level62 : H265Level() {
        override val value: String = "H265_LEVEL_6_2"

        override fun toString(): String = "H265Level62"
    }

    /**
     * The only known level whose wire string ends in a word ("AUTO") rather than digits.
     */
    public object H265LevelAuto : H265Level() {
        override val value: String = "H265_LEVEL_AUTO"

        override fun toString(): String = "H265LevelAuto"
    }

    /**
     * Wraps any string not among the fourteen below. Equality depends only on that string, so
     * SdkUnknown("H265_LEVEL_7") equals another SdkUnknown("H265_LEVEL_7").
     */
    public data class SdkUnknown(override val value: String) : H265Level() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built lazily on the first values() call and then reused. It lists the fourteen
         * singletons in the order written: numeric levels from 1 up to 6.2, then Auto last. It
         * never includes SdkUnknown.
         */
        private val values: List<H265Level> by lazy { listOf(
            H265Level1,
            H265Level2,
            H265Level21,
            H265Level3,
            H265Level31,
            H265Level4,
            H265Level41,
            H265Level5,
            H265Level51,
            H265Level52,
            H265Level6,
            H265Level61,
            H265Level62,
            H265LevelAuto,
        ) }

        /**
         * Underscores matter. "H265_LEVEL_2_1" returns H265Level21, but "H265_LEVEL_21" and the
         * toString form "H265Level21" both return SdkUnknown wrapping the input.
         */
        public fun fromValue(value: String): H265Level = when (value) {
            "H265_LEVEL_1" -> H265Level1
            "H265_LEVEL_2" -> H265Level2
            "H265_LEVEL_2_1" -> H265Level21
            "H265_LEVEL_3" -> H265Level3
            "H265_LEVEL_3_1" -> H265Level31
            "H265_LEVEL_4" -> H265Level4
            "H265_LEVEL_4_1" -> H265Level41
            "H265_LEVEL_5" -> H265Level5
            "H265_LEVEL_5_1" -> H265Level51
            "H265_LEVEL_5_2" -> H265Level52
            "H265_LEVEL_6" -> H265Level6
            "H265_LEVEL_6_1" -> H265Level61
            "H265_LEVEL_6_2" -> H265Level62
            "H265_LEVEL_AUTO" -> H265LevelAuto
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same shared list on every call, so callers see the same fourteen entries in
         * the same order.
         */
        public fun values(): List<H265Level> = values
    }
}
