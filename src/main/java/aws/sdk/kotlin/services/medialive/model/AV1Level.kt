/*
 * Maps AV1 level strings to fifteen singleton objects, one per named level plus an automatic
 * setting, and wraps any other string in SdkUnknown. fromValue parses a string and each object's
 * value converts it back, so a known string round-trips: "AV1_LEVEL_5_1" gives Av1Level51, whose
 * value is "AV1_LEVEL_5_1". toString returns the object name rather than the wire string.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class AV1Level {
    public abstract val value: String

    /**
     * Object names drop the underscores of the wire strings, so Av1Level21 stands for
     * "AV1_LEVEL_2_1".
     */
    public object Av1Level2 : AV1Level() {
        override val value: String = "AV1_LEVEL_2"

        override fun toString(): String = "Av1Level2"
    }

    public object Av1Level21 : AV1Level() {
        override val value: String = "AV1_LEVEL_2_1"

        override fun toString(): String = "Av1Level21"
    }

    public object Av1Level3 : AV1Level() {
        override val value: String = "AV1_LEVEL_3"

        override fun toString(): String = "Av1Level3"
    }

    public object Av1Level31 : AV1Level() {
        override val value: String = "AV1_LEVEL_3_1"

        override fun toString(): String = "Av1Level31"
    }

    public object Av1Level4 : AV1Level() {
        override val value: String = "AV1_LEVEL_4"

        override fun toString(): String = "Av1Level4"
    }

    public object Av1Level41 : AV1Level() {
        override val value: String = "AV1_LEVEL_4_1"

        override fun toString(): String = "Av1Level41"
    }

    public object Av1Level5 : AV1Level() {
        override val value: String = "AV1_LEVEL_5"

        override fun toString(): String = "Av1Level5"
    }

    public object Av1Level51 : AV1Level() {
        override val value: String = "AV1_LEVEL_5_1"

        override fun toString(): String = "Av1Level51"
    }

    public object Av1Level52 : AV1Level() {
        override val value: String = "AV1_LEVEL_5_2"

        override fun toString(): String = "Av1Level52"
    }

    public object Av1Level53 : AV1Level() {
        override val value: String = "AV1_LEVEL_5_3"

        override fun toString(): String = "Av1Level53"
    }

    public object Av1Level6 : AV1Level() {
        override val value: String = "AV1_LEVEL_6"

        override fun toString(): String = "Av1Level6"
    }

    public object Av1Level61 : AV1Level() {
        override val value: String = "AV1_LEVEL_6_1"

        override fun toString(): String = "Av1Level61"
    }

    public object Av1Level62 : AV1Level() {
        override val value: String = "AV1_LEVEL_6_2"

        override fun toString(): String = "Av1Level62"
    }

    public object Av1Level63 : AV1Level() {
        override val value: String = "AV1_LEVEL_6_3"

        override fun toString(): String = "Av1Level63"
    }

    /**
     * Av1LevelAuto is a normal member of the set: fromValue returns it for "AV1_LEVEL_AUTO", and
     * values() includes it last.
     */
    public object Av1LevelAuto : AV1Level() {
        override val value: String = "AV1_LEVEL_AUTO"

        override fun toString(): String = "Av1LevelAuto"
    }

    /**
     * As a data class, two SdkUnknown instances holding the same string are equal, while the known
     * levels compare as singletons.
     */
    public data class SdkUnknown(override val value: String) : AV1Level() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The list follows declaration order, from the lowest level first to Av1LevelAuto last. It
         * is created once, on first access, and the same list is returned by every call to
         * values().
         */
        private val values: List<AV1Level> by lazy { listOf(
            Av1Level2,
            Av1Level21,
            Av1Level3,
            Av1Level31,
            Av1Level4,
            Av1Level41,
            Av1Level5,
            Av1Level51,
            Av1Level52,
            Av1Level53,
            Av1Level6,
            Av1Level61,
            Av1Level62,
            Av1Level63,
            Av1LevelAuto,
        ) }

        /**
         * Matching is exact and case-sensitive, so "av1_level_2" or a string with extra spaces
         * falls through to SdkUnknown rather than Av1Level2.
         */
        public fun fromValue(value: String): AV1Level = when (value) {
            "AV1_LEVEL_2" -> Av1Level2
            "AV1_LEVEL_2_1" -> Av1Level21
            "AV1_LEVEL_3" -> Av1Level3
            "AV1_LEVEL_3_1" -> Av1Level31
            "AV1_LEVEL_4" -> Av1Level4
            "AV1_LEVEL_4_1" -> Av1Level41
            "AV1_LEVEL_5" -> Av1Level5
            "AV1_LEVEL_5_1" -> Av1Level51
            "AV1_LEVEL_5_2" -> Av1Level52
            "AV1_LEVEL_5_3" -> Av1Level53
            "AV1_LEVEL_6" -> Av1Level6
            "AV1_LEVEL_6_1" -> Av1Level61
            "AV1_LEVEL_6_2" -> Av1Level62
            "AV1_LEVEL_6_3" -> Av1Level63
            "AV1_LEVEL_AUTO" -> Av1LevelAuto
            else -> SdkUnknown(value)
        }

        /**
         * Callers get the shared list of known levels; SdkUnknown values never appear in it.
         */
        public fun values(): List<AV1Level> = values
    }
}
