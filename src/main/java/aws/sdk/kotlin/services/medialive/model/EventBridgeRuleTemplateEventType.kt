/*
 * Represents the two known event-type wire strings as singleton objects, with SdkUnknown keeping
 * any other string so it can be passed back unchanged. fromValue picks the object by exact string
 * match, and values() returns the two known objects in declaration order.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class EventBridgeRuleTemplateEventType {
    public abstract val value: String

    public object MedialiveChannelAlert : EventBridgeRuleTemplateEventType() {
        override val value: String = "MEDIALIVE_CHANNEL_ALERT"

        override fun toString(): String = "MedialiveChannelAlert"
    }

    public object MedialiveChannelStateChange : EventBridgeRuleTemplateEventType() {
        override val value: String = "MEDIALIVE_CHANNEL_STATE_CHANGE"

        override fun toString(): String = "MedialiveChannelStateChange"
    }

    public data class SdkUnknown(override val value: String) : EventBridgeRuleTemplateEventType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<EventBridgeRuleTemplateEventType> by lazy { listOf(
            MedialiveChannelAlert,
            MedialiveChannelStateChange,
        ) }

        /**
         * Example: "MEDIALIVE_CHANNEL_ALERT" returns MedialiveChannelAlert, while a lowercase form
         * or a new type name returns SdkUnknown carrying that text.
         */
        public fun fromValue(value: String): EventBridgeRuleTemplateEventType = when (value) {
            "MEDIALIVE_CHANNEL_ALERT" -> MedialiveChannelAlert
            "MEDIALIVE_CHANNEL_STATE_CHANGE" -> MedialiveChannelStateChange
            else -> SdkUnknown(value)
        }

        public fun values(): List<EventBridgeRuleTemplateEventType> = values
    }
}
