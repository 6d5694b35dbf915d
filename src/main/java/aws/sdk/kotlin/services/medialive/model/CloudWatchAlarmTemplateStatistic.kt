/*
 * Represents the statistic choices as a sealed class. Five singleton objects each hold their exact
 * string in value, and SdkUnknown keeps any string outside that set. fromValue turns a string into
 * the matching object, and values() returns the five known objects in declaration order.
 */
package aws.sdk.kotlin.services.medialive.model

sealed class CloudWatchAlarmTemplateStatistic {
    public abstract val value: kotlin.String

    public object Average : CloudWatchAlarmTemplateStatistic() {
        override val value: kotlin.String = "Average"
        override fun toString(): kotlin.String = "Average"
    }

    public object Maximum : CloudWatchAlarmTemplateStatistic() {
        override val value: kotlin.String = "Maximum"
        override fun toString(): kotlin.String = "Maximum"
    }

    public object Minimum : CloudWatchAlarmTemplateStatistic() {
        override val value: kotlin.String = "Minimum"
        override fun toString(): kotlin.String = "Minimum"
    }

    public object SampleCount : CloudWatchAlarmTemplateStatistic() {
        override val value: kotlin.String = "SampleCount"
        override fun toString(): kotlin.String = "SampleCount"
    }

    public object Sum : CloudWatchAlarmTemplateStatistic() {
        override val value: kotlin.String = "Sum"
        override fun toString(): kotlin.String = "Sum"
    }

    /**
     * Holds any string fromValue doesn't recognise, so unrecognised input is kept rather than
     * rejected; equality compares the stored string.
     */
    public data class SdkUnknown(override val value: kotlin.String) : CloudWatchAlarmTemplateStatistic() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact: "Sum" gives the Sum object, while "sum" or " Sum" gives SdkUnknown
         * with that string kept unchanged.
         */
        public fun fromValue(value: kotlin.String): CloudWatchAlarmTemplateStatistic = when (value) {
            "Average" -> Average
            "Maximum" -> Maximum
            "Minimum" -> Minimum
            "SampleCount" -> SampleCount
            "Sum" -> Sum
            else -> SdkUnknown(value)
        }

        /**
         * Lazily built once, on the first call to values(); every later call returns that same
         * list instance.
         */
        private val values: List<CloudWatchAlarmTemplateStatistic> by lazy { listOf(
            Average,
            Maximum,
            Minimum,
            SampleCount,
            Sum,
        ) }

        public fun values(): List<CloudWatchAlarmTemplateStatistic> = values
    }
}
