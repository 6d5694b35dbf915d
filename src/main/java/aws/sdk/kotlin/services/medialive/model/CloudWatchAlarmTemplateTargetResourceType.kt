/*
 * Translates the target type strings MEDIALIVE_CHANNEL and MEDIALIVE_MULTIPLEX into singleton
 * objects, and any other string into an SdkUnknown holding that string. value gives back the wire
 * string in every case.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class CloudWatchAlarmTemplateTargetResourceType {
    public abstract val value: String

    public object MedialiveChannel : CloudWatchAlarmTemplateTargetResourceType() {
        override val value: String = "MEDIALIVE_CHANNEL"

        override fun toString(): String = "MedialiveChannel"
    }

    public object MedialiveMultiplex : CloudWatchAlarmTemplateTargetResourceType() {
        override val value: String = "MEDIALIVE_MULTIPLEX"

        override fun toString(): String = "MedialiveMultiplex"
    }

    /**
     * Keeps an unrecognized string in value, so reading value returns exactly the string fromValue
     * received.
     */
    public data class SdkUnknown(override val value: String) : CloudWatchAlarmTemplateTargetResourceType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<CloudWatchAlarmTemplateTargetResourceType> by lazy { listOf(
            MedialiveChannel,
            MedialiveMultiplex,
        ) }

        public fun fromValue(value: String): CloudWatchAlarmTemplateTargetResourceType = when (value) {
            "MEDIALIVE_CHANNEL" -> MedialiveChannel
            "MEDIALIVE_MULTIPLEX" -> MedialiveMultiplex
            else -> SdkUnknown(value)
        }

        /**
         * Excludes SdkUnknown; only the two known types are listed.
         */
        public fun values(): List<CloudWatchAlarmTemplateTargetResourceType> = values
    }
}
