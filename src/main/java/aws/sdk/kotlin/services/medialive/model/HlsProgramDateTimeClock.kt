/*
 * Maps "INITIALIZE_FROM_OUTPUT_TIMECODE" and "SYSTEM_CLOCK" to singleton cases whose toString
 * gives the camel-case name. Any other string is wrapped in SdkUnknown so its exact text is kept.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class HlsProgramDateTimeClock {
    public abstract val value: String

    public object InitializeFromOutputTimecode : HlsProgramDateTimeClock() {
        override val value: String = "INITIALIZE_FROM_OUTPUT_TIMECODE"

        override fun toString(): String = "InitializeFromOutputTimecode"
    }

    public object SystemClock : HlsProgramDateTimeClock() {
        override val value: String = "SYSTEM_CLOCK"

        override fun toString(): String = "SystemClock"
    }

    public data class SdkUnknown(override val value: String) : HlsProgramDateTimeClock() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<HlsProgramDateTimeClock> by lazy { listOf(
            InitializeFromOutputTimecode,
            SystemClock,
        ) }

        /**
         * For example, fromValue("SYSTEM_CLOCK").value returns "SYSTEM_CLOCK", while
         * fromValue("SYSTEM-CLOCK") returns an SdkUnknown whose value is "SYSTEM-CLOCK".
         */
        public fun fromValue(value: String): HlsProgramDateTimeClock = when (value) {
            "INITIALIZE_FROM_OUTPUT_TIMECODE" -> InitializeFromOutputTimecode
            "SYSTEM_CLOCK" -> SystemClock
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsProgramDateTimeClock> = values
    }
}
