/*
 * Represents the Smooth group timestamp offset mode as UseConfiguredOffset or UseEventStartDate
 * singletons with their wire strings. SdkUnknown preserves any other string so it round-trips
 * through value.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class SmoothGroupTimestampOffsetMode {
    public abstract val value: String

    public object UseConfiguredOffset : SmoothGroupTimestampOffsetMode() {
        override val value: String = "USE_CONFIGURED_OFFSET"

        override fun toString(): String = "UseConfiguredOffset"
    }

    public object UseEventStartDate : SmoothGroupTimestampOffsetMode() {
        override val value: String = "USE_EVENT_START_DATE"

        override fun toString(): String = "UseEventStartDate"
    }

    /**
     * Because equality is on value, two SdkUnknown results from the same string act as one key in
     * maps and sets.
     */
    public data class SdkUnknown(override val value: String) : SmoothGroupTimestampOffsetMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<SmoothGroupTimestampOffsetMode> by lazy { listOf(
            UseConfiguredOffset,
            UseEventStartDate,
        ) }

        /**
         * Never throws; every string maps to some case.
         */
        public fun fromValue(value: String): SmoothGroupTimestampOffsetMode = when (value) {
            "USE_CONFIGURED_OFFSET" -> UseConfiguredOffset
            "USE_EVENT_START_DATE" -> UseEventStartDate
            else -> SdkUnknown(value)
        }

        public fun values(): List<SmoothGroupTimestampOffsetMode> = values
    }
}
