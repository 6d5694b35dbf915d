/*
 * Models a closed set of comparison operators as a sealed class. Each singleton object carries its
 * exact wire string in value, and SdkUnknown holds any other string. fromValue maps a string to
 * the matching object by exact, case-sensitive comparison and falls back to SdkUnknown, so no
 * input string makes it fail. values() lists only the four known operators.
 */
package aws.sdk.kotlin.services.medialive.model

sealed class CloudWatchAlarmTemplateComparisonOperator {
    public abstract val value: kotlin.String

    public object GreaterThanOrEqualToThreshold : CloudWatchAlarmTemplateComparisonOperator() {
        override val value: kotlin.String = "GreaterThanOrEqualToThreshold"
        override fun toString(): kotlin.String = "GreaterThanOrEqualToThreshold"
    }

    public object GreaterThanThreshold : CloudWatchAlarmTemplateComparisonOperator() {
        override val value: kotlin.String = "GreaterThanThreshold"
        override fun toString(): kotlin.String = "GreaterThanThreshold"
    }

    public object LessThanOrEqualToThreshold : CloudWatchAlarmTemplateComparisonOperator() {
        override val value: kotlin.String = "LessThanOrEqualToThreshold"
        override fun toString(): kotlin.String = "LessThanOrEqualToThreshold"
    }

    public object LessThanThreshold : CloudWatchAlarmTemplateComparisonOperator() {
        override val value: kotlin.String = "LessThanThreshold"
        override fun toString(): kotlin.String = "LessThanThreshold"
    }

    /**
     * Being a data class, two SdkUnknown instances holding the same string are equal, and toString
     * wraps the raw string, e.g. "Foo" prints as SdkUnknown(Foo).
     */
    public data class SdkUnknown(override val value: kotlin.String) : CloudWatchAlarmTemplateComparisonOperator() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * For example, "greaterThanThreshold" differs in case from every branch and so yields
         * SdkUnknown("greaterThanThreshold") rather than GreaterThanThreshold.
         */
        public fun fromValue(value: kotlin.String): CloudWatchAlarmTemplateComparisonOperator = when (value) {
            "GreaterThanOrEqualToThreshold" -> GreaterThanOrEqualToThreshold
            "GreaterThanThreshold" -> GreaterThanThreshold
            "LessThanOrEqualToThreshold" -> LessThanOrEqualToThreshold
            "LessThanThreshold" -> LessThanThreshold
            else -> SdkUnknown(value)
        }

        /**
         * Built by lazy on first access; SdkUnknown is not in the list, so values() never returns
         * an unknown variant.
         */
        private val values: List<CloudWatchAlarmTemplateComparisonOperator> by lazy { listOf(
            GreaterThanOrEqualToThreshold,
            GreaterThanThreshold,
            LessThanOrEqualToThreshold,
            LessThanThreshold,
        ) }

        public fun values(): List<CloudWatchAlarmTemplateComparisonOperator> = values
    }
}
