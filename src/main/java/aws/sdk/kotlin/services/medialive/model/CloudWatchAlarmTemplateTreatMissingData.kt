/*
 * Maps the camel-case strings breaching and notBreaching to singleton objects, and wraps any other
 * string in SdkUnknown.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class CloudWatchAlarmTemplateTreatMissingData {
    public abstract val value: String

    public object Breaching : CloudWatchAlarmTemplateTreatMissingData() {
        override val value: String = "breaching"

        /**
         * The object name is capitalized differently from its lower-case wire value.
         */
        override fun toString(): String = "Breaching"
    }

    public object NotBreaching : CloudWatchAlarmTemplateTreatMissingData() {
        override val value: String = "notBreaching"

        override fun toString(): String = "NotBreaching"
    }

    public data class SdkUnknown(override val value: String) : CloudWatchAlarmTemplateTreatMissingData() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Evaluated once, on first access through values().
         */
        private val values: List<CloudWatchAlarmTemplateTreatMissingData> by lazy { listOf(
            Breaching,
            NotBreaching,
        ) }

        /**
         * Matching is case sensitive, and these strings are camel case, unlike the upper-case
         * strings in the other enums: fromValue("BREACHING") yields SdkUnknown("BREACHING").
         */
        public fun fromValue(value: String): CloudWatchAlarmTemplateTreatMissingData = when (value) {
            "breaching" -> Breaching
            "notBreaching" -> NotBreaching
            else -> SdkUnknown(value)
        }

        public fun values(): List<CloudWatchAlarmTemplateTreatMissingData> = values
    }
}
