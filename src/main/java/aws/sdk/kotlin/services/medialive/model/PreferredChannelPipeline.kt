/*
 * String-backed open enumeration with no named members: fromValue wraps every input in SdkUnknown,
 * and values() returns an empty list.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class PreferredChannelPipeline {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : PreferredChannelPipeline() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): PreferredChannelPipeline = SdkUnknown(value)

        public fun values(): List<PreferredChannelPipeline> = emptyList()
    }
}
