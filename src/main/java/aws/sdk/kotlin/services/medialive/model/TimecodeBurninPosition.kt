/*
 * Represents a closed set of burn-in position codes as singleton subtypes, each carrying its wire
 * string in value and a readable name from toString, plus an SdkUnknown case that keeps any other
 * string. fromValue maps a string to its singleton by exact, case-sensitive match and falls back
 * to SdkUnknown, so parsing never fails. values() lists only the nine known singletons.
 */
package aws.sdk.kotlin.services.medialive.model

sealed class TimecodeBurninPosition {
    /**
     * The exact string each case maps to and from; fromValue matches these same literals, so
     * changing one here without changing its branch there breaks the round trip.
     */
    abstract val value: kotlin.String

    object BottomCenter : TimecodeBurninPosition() {
        override val value: kotlin.String
            get() = "BOTTOM_CENTER"

        override fun toString(): kotlin.String = "BottomCenter"
    }

    object BottomLeft : TimecodeBurninPosition() {
        override val value: kotlin.String
            get() = "BOTTOM_LEFT"

        override fun toString(): kotlin.String = "BottomLeft"
    }

    object BottomRight : TimecodeBurninPosition() {
        override val value: kotlin.String
            get() = "BOTTOM_RIGHT"

        override fun toString(): kotlin.String = "BottomRight"
    }

    object MiddleCenter : TimecodeBurninPosition() {
        override val value: kotlin.String
            get() = "MIDDLE_CENTER"

        override fun toString(): kotlin.String = "MiddleCenter"
    }

    object MiddleLeft : TimecodeBurninPosition() {
        override val value: kotlin.String
            get() = "MIDDLE_LEFT"

        override fun toString(): kotlin.String = "MiddleLeft"
    }

    object MiddleRight : TimecodeBurninPosition() {
        override val value: kotlin.String
            get() = "MIDDLE_RIGHT"

        override fun toString(): kotlin.String = "MiddleRight"
    }

    object TopCenter : TimecodeBurninPosition() {
        override val value: kotlin.String
            get() = "TOP_CENTER"

        override fun toString(): kotlin.String = "TopCenter"
    }

    object TopLeft : TimecodeBurninPosition() {
        override val value: kotlin.String
            get() = "TOP_LEFT"

        override fun toString(): kotlin.String = "TopLeft"
    }

    object TopRight : TimecodeBurninPosition() {
        override val value: kotlin.String
            get() = "TOP_RIGHT"

        override fun toString(): kotlin.String = "TopRight"
    }

    /**
     * Being a data class, two SdkUnknown instances holding the same string are equal and hash
     * alike, so unrecognized values still compare by content.
     */
    data class SdkUnknown(override val value: kotlin.String) : TimecodeBurninPosition() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Example: "TOP_LEFT" gives TopLeft, while "top_left" or any other unlisted string gives
         * SdkUnknown holding that exact string.
         */
        fun fromValue(value: kotlin.String): TimecodeBurninPosition = when(value) {
            "BOTTOM_CENTER" -> BottomCenter
            "BOTTOM_LEFT" -> BottomLeft
            "BOTTOM_RIGHT" -> BottomRight
            "MIDDLE_CENTER" -> MiddleCenter
            "MIDDLE_LEFT" -> MiddleLeft
            "MIDDLE_RIGHT" -> MiddleRight
            "TOP_CENTER" -> TopCenter
            "TOP_LEFT" -> TopLeft
            "TOP_RIGHT" -> TopRight
            else -> SdkUnknown(value)
        }

        fun values(): List<TimecodeBurninPosition> = values

        /**
         * Built once on first access through lazy; SdkUnknown is not included, so a parsed unknown
         * value never shows up in this list.
         */
        private val values: List<TimecodeBurninPosition> by lazy { listOf(
            BottomCenter,
            BottomLeft,
            BottomRight,
            MiddleCenter,
            MiddleLeft,
            MiddleRight,
            TopCenter,
            TopLeft,
            TopRight
        ) }
    }
}
