/*
 * Represents a timecode source as one of three singletons (EMBEDDED, SYSTEMCLOCK, ZEROBASED), or
 * as an SdkUnknown wrapping any other string.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class TimecodeConfigSource {
    public abstract val value: String

    public object Embedded : TimecodeConfigSource() {
        override val value: String = "EMBEDDED"

        override fun toString(): String = "Embedded"
    }

    public object Systemclock : TimecodeConfigSource() {
        override val value: String = "SYSTEMCLOCK"

        override fun toString(): String = "Systemclock"
    }

    public object Zerobased : TimecodeConfigSource() {
        override val value: String = "ZEROBASED"

        override fun toString(): String = "Zerobased"
    }

    public data class SdkUnknown(override val value: String) : TimecodeConfigSource() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The list is built lazily on the first call to values(), and callers receive the cases in
         * the order listed here.
         */
        private val values: List<TimecodeConfigSource> by lazy { listOf(
            Embedded,
            Systemclock,
            Zerobased,
        ) }

        /**
         * A new known case needs an object, a branch here and an entry in the list above. Without
         * the branch it parses as SdkUnknown, and without the entry it is missing from values().
         */
        public fun fromValue(value: String): TimecodeConfigSource = when (value) {
            "EMBEDDED" -> Embedded
            "SYSTEMCLOCK" -> Systemclock
            "ZEROBASED" -> Zerobased
            else -> SdkUnknown(value)
        }

        public fun values(): List<TimecodeConfigSource> = values
    }
}
